package api.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import api.StatusException;
import app.tasks.ResultSink;

/**
 * Weak keys let results and sinks be garbage-collected without explicit removal. The Boolean marks
 * entries that are cancelled even when z is false.
 */
public final class PendingResultTracker {
    public final Map<BasePendingResult<?>, Boolean> pendingResults = Collections.synchronizedMap(new WeakHashMap());
    public final Map<ResultSink<?>, Boolean> pendingCallbacks = Collections.synchronizedMap(new WeakHashMap());

    /**
     * z true cancels every tracked entry; z false cancels only entries mapped to true.
     */
    public final void cancelPending(boolean z, Status status) {
        HashMap hashMap;
        HashMap hashMap2;
        // Each map is copied under its own lock. The loops then run on strong-keyed snapshots, so
        // concurrent changes or collection cannot disturb them.
        synchronized (this.pendingResults) {
            hashMap = new HashMap(this.pendingResults);
        }
        synchronized (this.pendingCallbacks) {
            hashMap2 = new HashMap(this.pendingCallbacks);
        }
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            if (z || ((Boolean) entry.getValue()).booleanValue()) {
                BasePendingResult basePendingResult = (BasePendingResult) entry.getKey();
                // The check and update happen under the result's own lock, so a result that passes
                // the check cannot change in between.
                synchronized (basePendingResult.lock) {
                    if (!basePendingResult.isReady()) {
                        basePendingResult.setResult(basePendingResult.createFailedResult(status));
                        basePendingResult.forcedFailure = true;
                    }
                }
            }
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) hashMap2.entrySet()) {
            if (z || ((Boolean) entry2.getValue()).booleanValue()) {
                ((ResultSink) entry2.getKey()).setException(new StatusException(status));
            }
        }
    }
}

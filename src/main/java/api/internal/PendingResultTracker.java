package api.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import api.StatusException;
import app.tasks.ResultSink;

/**
 * Weak keys let results and sinks be garbage-collected without explicit removal. The Boolean marks
 * entries that are cancelled even when all is false.
 */
public final class PendingResultTracker {
    public final Map<BasePendingResult<?>, Boolean> pendingResults = Collections.synchronizedMap(new WeakHashMap<>());
    public final Map<ResultSink<?>, Boolean> pendingCallbacks = Collections.synchronizedMap(new WeakHashMap<>());

    /**
     * all true cancels every tracked entry; all false cancels only entries mapped to true.
     */
    public final void cancelPending(boolean all, Status status) {
        Map<BasePendingResult<?>, Boolean> results;
        Map<ResultSink<?>, Boolean> callbacks;
        // Each map is copied under its own lock. The loops then run on strong-keyed snapshots, so
        // concurrent changes or collection cannot disturb them.
        synchronized (this.pendingResults) {
            results = new HashMap<>(this.pendingResults);
        }
        synchronized (this.pendingCallbacks) {
            callbacks = new HashMap<>(this.pendingCallbacks);
        }
        for (Map.Entry<BasePendingResult<?>, Boolean> entry : results.entrySet()) {
            if (all || entry.getValue()) {
                BasePendingResult result = entry.getKey();
                // The check and update happen under the result's own lock, so a result that passes
                // the check cannot change in between.
                synchronized (result.lock) {
                    if (!result.isReady()) {
                        result.setResult(result.createFailedResult(status));
                        result.forcedFailure = true;
                    }
                }
            }
        }
        for (Map.Entry<ResultSink<?>, Boolean> callback : callbacks.entrySet()) {
            if (all || callback.getValue()) {
                callback.getKey().setException(new StatusException(status));
            }
        }
    }
}

// Stand-in for Play services' BasePendingResult (a result a caller waits for).
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

public abstract class BasePendingResult<R> {
    public final Object lock = new Object();
    /** The result, once set. */
    public R result;
    /** Forced failure flag. */
    public boolean forcedFailure;

    public final boolean isReady() {
        return result != null;
    }

    /** Builds the failed result for a status. */
    public abstract R createFailedResult(Status status);

    /**
     * Overwrites any earlier result; Play services' setResult throws once a result is set.
     */
    public final void setResult(R result) {
        this.result = result;
    }

    /** Releases a result that holds resources. */
    public static void releaseResult(Object result) {
    }
}

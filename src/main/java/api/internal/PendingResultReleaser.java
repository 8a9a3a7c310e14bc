/*
 * When the garbage collector finalizes this object, it releases the wrapped pending result's
 * result through BasePendingResult.releaseResult, then runs the superclass finalizer.
 */
package api.internal;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultReleaser {
    public final BasePendingResult result;

    public PendingResultReleaser(BasePendingResult basePendingResult) {
        this.result = basePendingResult;
    }

    @Override
    public final void finalize() throws Throwable {
        BasePendingResult.releaseResult(this.result.result);
        super.finalize();
    }
}

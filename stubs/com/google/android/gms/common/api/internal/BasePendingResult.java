// Stand-in for Play services' BasePendingResult (a result a caller waits for).
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

public abstract class BasePendingResult<R> {
    /** Lock of the result. */
    public final Object IL1Iii = new Object();
    /** The result, once set. */
    public R iI丨LLL1;
    /** Forced failure flag. */
    public boolean 丨il;

    /** Whether the result is set. */
    public final boolean I1I() {
        return iI丨LLL1 != null;
    }

    /** Builds the failed result for a status. */
    public abstract R ILil(Status status);

    /** Sets the result. */
    public final void I丨L(R result) {
        iI丨LLL1 = result;
    }

    /** Releases a result that holds resources. */
    public static void I丨iL(Object result) {
    }
}

package api.internal;

import com.google.android.gms.common.internal.MethodInvocation;

public final class InvocationRecord {
    public final MethodInvocation invocation;
    public final int flags;
    public final long timestamp;
    public final int requestCode;

    /**
     * Argument order differs from field order: i is requestCode and i2 is flags.
     */
    public InvocationRecord(MethodInvocation methodInvocation, int i, long j, int i2) {
        this.invocation = methodInvocation;
        this.requestCode = i;
        this.timestamp = j;
        this.flags = i2;
    }
}

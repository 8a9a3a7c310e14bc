/*
 * Immutable record of a MethodInvocation with its batching limits: maximum invocations per batch,
 * a method timeout and a batch period.
 */
package api.internal;

import com.google.android.gms.common.internal.MethodInvocation;

public final class InvocationRecord {
    public final MethodInvocation invocation;
    public final int batchPeriodMillis;
    public final long methodTimeoutMillis;
    public final int maxMethodInvocationsInBatch;

    /**
     * Parameter order differs from field order: the timeout comes before the batch period.
     */
    public InvocationRecord(MethodInvocation invocation, int maxMethodInvocationsInBatch, long methodTimeoutMillis, int batchPeriodMillis) {
        this.invocation = invocation;
        this.maxMethodInvocationsInBatch = maxMethodInvocationsInBatch;
        this.methodTimeoutMillis = methodTimeoutMillis;
        this.batchPeriodMillis = batchPeriodMillis;
    }
}

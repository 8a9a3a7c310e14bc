// Stand-in for Play services' RootTelemetryConfiguration (process-wide telemetry settings).
package com.google.android.gms.common.internal;

/**
 * Plain fields here; the Play services class is a SafeParcelable with a CREATOR.
 */
public final class RootTelemetryConfiguration {
    public final int batchPeriodMillis;
    public final boolean methodInvocationTelemetryEnabled;
    public final boolean methodTimingTelemetryEnabled;
    public final int methodTimeoutMillis;
    public final int maxMethodInvocationsInBatch;

    public RootTelemetryConfiguration(int batchPeriod, int timeout, int maxInBatch, boolean enabled, boolean timing) {
        this.batchPeriodMillis = batchPeriod;
        this.methodInvocationTelemetryEnabled = enabled;
        this.methodTimingTelemetryEnabled = timing;
        this.methodTimeoutMillis = timeout;
        this.maxMethodInvocationsInBatch = maxInBatch;
    }
}

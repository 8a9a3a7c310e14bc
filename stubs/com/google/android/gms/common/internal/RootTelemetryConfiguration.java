// Stand-in for Play services' RootTelemetryConfiguration (process-wide telemetry settings).
package com.google.android.gms.common.internal;

public final class RootTelemetryConfiguration {
    /** Batch period. */
    public final int l丨Li1LL;
    /** Method invocation telemetry enabled. */
    public final boolean I1I;
    /** Timing enabled. */
    public final boolean I丨L;
    /** Method timeout. */
    public final int Ilil;
    /** Maximum invocations in a batch. */
    public final int ILil;

    public RootTelemetryConfiguration(int batchPeriod, int timeout, int maxInBatch, boolean enabled, boolean timing) {
        this.l丨Li1LL = batchPeriod;
        this.I1I = enabled;
        this.I丨L = timing;
        this.Ilil = timeout;
        this.ILil = maxInBatch;
    }
}

// Stand-in for Play services' ConnectionTelemetryConfiguration (per-connection telemetry settings).
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConnectionTelemetryConfiguration {
    public static final Parcelable.Creator<ConnectionTelemetryConfiguration> CREATOR =
            new Parcelable.Creator<ConnectionTelemetryConfiguration>() {
        @Override
        public ConnectionTelemetryConfiguration createFromParcel(Parcel parcel) {
            // Reads bare ints and arrays in this order, without the SafeParcel field headers that
            // Play services uses; any nonzero int gives true.
            return new ConnectionTelemetryConfiguration(parcel.readInt() != 0, parcel.readInt() != 0,
                    parcel.createIntArray(), parcel.createIntArray(), parcel.readInt());
        }

        @Override
        public ConnectionTelemetryConfiguration[] newArray(int size) {
            return new ConnectionTelemetryConfiguration[size];
        }
    };
    public final boolean methodInvocationTelemetryEnabled;
    public final boolean methodTimingTelemetryEnabled;
    /** Method whitelist, or null. */
    public final int[] methodWhitelist;
    /** Method blacklist, or null. */
    public final int[] methodBlacklist;
    /** Version threshold; also the batch period. */
    public final int versionThreshold;

    public ConnectionTelemetryConfiguration(boolean enabled, boolean timing, int[] whitelist, int[] blacklist, int threshold) {
        this.methodInvocationTelemetryEnabled = enabled;
        this.methodTimingTelemetryEnabled = timing;
        this.methodWhitelist = whitelist;
        this.methodBlacklist = blacklist;
        this.versionThreshold = threshold;
    }
}

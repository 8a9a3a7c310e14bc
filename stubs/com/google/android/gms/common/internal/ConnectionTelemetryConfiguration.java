// Stand-in for Play services' ConnectionTelemetryConfiguration (per-connection telemetry settings).
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConnectionTelemetryConfiguration {
    public static final Parcelable.Creator<ConnectionTelemetryConfiguration> CREATOR =
            new Parcelable.Creator<ConnectionTelemetryConfiguration>() {
        @Override
        public ConnectionTelemetryConfiguration createFromParcel(Parcel parcel) {
            return new ConnectionTelemetryConfiguration(parcel.readInt() != 0, parcel.readInt() != 0,
                    parcel.createIntArray(), parcel.createIntArray(), parcel.readInt());
        }

        @Override
        public ConnectionTelemetryConfiguration[] newArray(int size) {
            return new ConnectionTelemetryConfiguration[size];
        }
    };
    /** Telemetry enabled. */
    public final boolean I1I;
    /** Timing enabled. */
    public final boolean I丨L;
    /** Method whitelist, or null. */
    public final int[] Ilil;
    /** Method blacklist, or null. */
    public final int[] iI丨LLL1;
    /** Version threshold; also the batch period. */
    public final int l丨Li1LL;

    public ConnectionTelemetryConfiguration(boolean enabled, boolean timing, int[] whitelist, int[] blacklist, int threshold) {
        this.I1I = enabled;
        this.I丨L = timing;
        this.Ilil = whitelist;
        this.iI丨LLL1 = blacklist;
        this.l丨Li1LL = threshold;
    }
}

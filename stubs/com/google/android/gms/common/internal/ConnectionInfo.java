// Stand-in for Play services' connection info (the service's features and telemetry configuration).
package com.google.android.gms.common.internal;

import android.os.Bundle;

import com.google.android.gms.common.Feature;

public final class ConnectionInfo {
    public final Bundle extras;
    /** Available features. */
    public final Feature[] I1I;
    public final int featureCount;
    /** Per-connection telemetry configuration. */
    public final ConnectionTelemetryConfiguration Ilil;

    public ConnectionInfo(Bundle extras, Feature[] features, int featureCount, ConnectionTelemetryConfiguration config) {
        this.extras = extras;
        this.I1I = features;
        this.featureCount = featureCount;
        this.Ilil = config;
    }
}

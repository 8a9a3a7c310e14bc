// Stand-in for Play services' connection info (the service's features and telemetry configuration).
package com.google.android.gms.common.internal;

import android.os.Bundle;

import com.google.android.gms.common.Feature;

/**
 * No CREATOR here; Play services parcels this class.
 */
public final class ConnectionInfo {
    public final Bundle extras;
    public final Feature[] features;
    public final int featureCount;
    public final ConnectionTelemetryConfiguration telemetryConfiguration;

    public ConnectionInfo(Bundle extras, Feature[] features, int featureCount, ConnectionTelemetryConfiguration config) {
        this.extras = extras;
        this.features = features;
        this.featureCount = featureCount;
        this.telemetryConfiguration = config;
    }
}

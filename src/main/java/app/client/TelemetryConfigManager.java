/*
 * Keeps one shared instance, created when the class loads, whose field callers read and write
 * directly.
 */
package app.client;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

/** Holds the process-wide telemetry configuration; null until one is received. */
public final class TelemetryConfigManager {
    private static final TelemetryConfigManager INSTANCE = new TelemetryConfigManager();
    /**
     * volatile makes a write from any thread visible to readers on other threads.
     */
    @Nullable
    public volatile RootTelemetryConfiguration rootConfig;

    public static TelemetryConfigManager getInstance() {
        return INSTANCE;
    }
}

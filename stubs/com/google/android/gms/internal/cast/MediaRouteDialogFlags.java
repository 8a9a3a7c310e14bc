// Stand-in for the Play-services Cast route-dialog flags (plain type): zero-device timeout and Wi-Fi warning.
package com.google.android.gms.internal.cast;

public final class MediaRouteDialogFlags {
    public static long zeroDeviceTimeoutMs;
    public static boolean enableWifiWarning;

    private MediaRouteDialogFlags() {
    }
}

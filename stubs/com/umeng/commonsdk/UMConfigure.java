// Stand-in for the Umeng common SDK's UMConfigure (analytics/push start-up, not served): remembers the app key and channel.
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    public static String appKey;
    public static String channel;

    private UMConfigure() {
    }

    public static void preInit(Context context, String appKey, String channel) {
        UMConfigure.appKey = appKey;
        UMConfigure.channel = channel;
    }

    /**
     * Ignores deviceType and pushSecret and starts nothing, while Umeng's init starts its SDK
     * here.
     */
    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        preInit(context, appKey, channel);
    }
}

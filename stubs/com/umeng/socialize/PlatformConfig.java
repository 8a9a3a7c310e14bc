// Stand-in for the Umeng share SDK's PlatformConfig (not served): keeps the platform keys.
package com.umeng.socialize;

public final class PlatformConfig {
    public static String weixinId;
    public static String fileProvider;

    private PlatformConfig() {
    }

    public static void setWeixin(String id, String secret) {
        weixinId = id;
    }

    public static void setWXFileProvider(String authority) {
        fileProvider = authority;
    }

    /**
     * Keeps neither argument, and neither does setQQFileProvider, while Umeng stores both for QQ.
     */
    public static void setQQZone(String id, String key) {
    }

    public static void setQQFileProvider(String authority) {
    }
}

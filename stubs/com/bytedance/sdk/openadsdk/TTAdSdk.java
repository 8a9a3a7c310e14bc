// Stand-in for the pangle SDK's entry point: init always succeeds (posted to the main thread); nothing is fetched.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class TTAdSdk {
    /**
     * The context and config are ignored here; the pangle SDK initialises itself from the config's
     * settings.
     */
    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        new Handler(Looper.getMainLooper()).post(callback::success);
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }

    public interface InitCallback {
        void success();

        void fail(int code, String message);
    }

    private TTAdSdk() {}
}

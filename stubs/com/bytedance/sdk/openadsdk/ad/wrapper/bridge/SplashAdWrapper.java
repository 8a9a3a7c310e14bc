// Stand-in for the pangle SDK's splash-ad wrapper: the CSJSplashAd over an ad's bridge (the stand-in's ads are their own bridges).
package com.bytedance.sdk.openadsdk.ad.wrapper.bridge;

import android.view.ViewGroup;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.CSJSplashAd;

public class SplashAdWrapper implements CSJSplashAd {
    private final Bridge bridge;

    public SplashAdWrapper(Bridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void setSplashAdListener(SplashAdListener listener) {
        if (bridge instanceof CSJSplashAd) ((CSJSplashAd) bridge).setSplashAdListener(listener);
    }

    @Override
    public void showSplashView(ViewGroup container) {
        if (bridge instanceof CSJSplashAd) ((CSJSplashAd) bridge).showSplashView(container);
    }
}

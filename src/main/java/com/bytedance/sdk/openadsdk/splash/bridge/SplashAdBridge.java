/*
 * Forwards three splash ad bridge events, show, click and close, to a splash ad listener. In each
 * case the ad bridge at index 0 of the passed value set is wrapped in a new SplashAdWrapper before
 * the listener sees it, and close also reads an int close type from index 1. call returns null for
 * all codes, including when no listener was given.
 */
package com.bytedance.sdk.openadsdk.splash.bridge;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.ad.wrapper.bridge.SplashAdWrapper;

import valueset.ValueSetFactory;

/**
 * Forwards bridge calls to a {@link CSJSplashAd.SplashAdListener}.
 */
public class SplashAdBridge implements Bridge {

    private final CSJSplashAd.SplashAdListener splashAdListener;
    private ValueSet valueSet;

    public SplashAdBridge(CSJSplashAd.SplashAdListener splashAdListener) {
        this.splashAdListener = splashAdListener;
        this.valueSet = ValueSetFactory.DEFAULT_VALUE_SET;
    }

    @Override
    public <T> T call(int eventCode, ValueSet valueSet, Class<T> cls) {
        // A null listener turns every event into a no-op.
        if (splashAdListener == null) {
            return null;
        }

        switch (eventCode) {
            case 111101:
                splashAdListener.onSplashAdShow(new SplashAdWrapper(valueSet.objectValue(0, Bridge.class)));
                break;
            case 111102:
                splashAdListener.onSplashAdClick(new SplashAdWrapper(valueSet.objectValue(0, Bridge.class)));
                break;
            case 111103:
                // Both arguments come from the same value set, with the ad bridge at 0 and the
                // close type at 1.
                SplashAdWrapper splashAd = new SplashAdWrapper(valueSet.objectValue(0, Bridge.class));
                int closeType = valueSet.intValue(1);
                splashAdListener.onSplashAdClose(splashAd, closeType);
                break;

            // Other codes produce no callback.
            default:
                break;
        }
        return null;
    }

    @Override
    public ValueSet values() {
        return valueSet;
    }
}

/*
 * Forwards splash click-eye events to a splash click-eye listener. Code 113101 reports readiness
 * and passes along the ad bridge from index 0 of the value set, wrapped in a new SplashAdWrapper,
 * while 113102 for click and 113103 for close carry no values. Unknown codes and a null listener
 * produce no callback, and call returns null in every case.
 */
package com.bytedance.sdk.openadsdk.splash.bridge;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.ad.wrapper.bridge.SplashAdWrapper;

import valueset.ValueSetFactory;

/**
 * Forwards bridge calls to a {@link CSJSplashAd.SplashClickEyeListener}.
 */
public class SplashClickEyeBridge implements Bridge {

    private final CSJSplashAd.SplashClickEyeListener splashClickEyeListener;
    private ValueSet valueSet;

    public SplashClickEyeBridge(CSJSplashAd.SplashClickEyeListener splashClickEyeListener) {
        this.splashClickEyeListener = splashClickEyeListener;
        this.valueSet = ValueSetFactory.DEFAULT_VALUE_SET;
    }

    @Override
    public <T> T call(int eventCode, ValueSet valueSet, Class<T> cls) {
        // Without a listener the event is dropped before any value is read.
        if (splashClickEyeListener == null) {
            return null;
        }
        switch (eventCode) {
            case 113101:
                splashClickEyeListener.onSplashClickEyeReadyToShow(
                        new SplashAdWrapper(valueSet.objectValue(0, Bridge.class)));
                break;
            case 113102:
                // Click and close take no arguments, so the value set is not read for them.
                splashClickEyeListener.onSplashClickEyeClick();
                break;
            case 113103:
                splashClickEyeListener.onSplashClickEyeClose();
                break;
            // Codes other than 113101 to 113103 are ignored.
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

/*
 * Forwards splash card events to a splash card listener. Code 112101 signals that the card is
 * ready and passes along the ad bridge from index 0 of the value set, wrapped in a new
 * SplashAdWrapper, while 112102 for click and 112103 for close carry no values. Unknown codes and
 * a null listener produce no callback, and call returns null either way.
 */
package com.bytedance.sdk.openadsdk.splash.bridge;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.ad.wrapper.bridge.SplashAdWrapper;

import valueset.ValueSetFactory;

/**
 * Forwards bridge calls to a {@link CSJSplashAd.SplashCardListener}.
 */
public class SplashCardBridge implements Bridge {

    private final CSJSplashAd.SplashCardListener splashCardListener;
    private ValueSet valueSet;

    public SplashCardBridge(CSJSplashAd.SplashCardListener splashCardListener) {
        this.splashCardListener = splashCardListener;
        this.valueSet = ValueSetFactory.DEFAULT_VALUE_SET;
    }

    @Override
    public <T> T call(int eventCode, ValueSet valueSet, Class<T> cls) {
        // Without a listener nothing is read or called.
        if (splashCardListener == null) {
            return null;
        }

        switch (eventCode) {
            case 112101:
                splashCardListener.onSplashCardReadyToShow(
                        new SplashAdWrapper(valueSet.objectValue(0, Bridge.class)));
                break;
            case 112102:
                // Click and close read nothing from the value set.
                splashCardListener.onSplashCardClick();
                break;
            case 112103:
                splashCardListener.onSplashCardClose();
                break;
            // Other codes are ignored.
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

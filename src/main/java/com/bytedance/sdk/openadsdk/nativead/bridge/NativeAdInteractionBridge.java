/*
 * Adapts bridge events to a native ad interaction listener. Each recognized code pulls its
 * arguments by index from the passed value set: a view at index 0 and an ad bridge at index 1 for
 * the two click events, or only an ad bridge at index 0 for the show event. The ad bridge is
 * wrapped in a new AdObjectWrapper before it reaches the listener, so each call hands over a fresh
 * wrapper. call returns null on every path.
 */
package com.bytedance.sdk.openadsdk.nativead.bridge;

import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.ad.wrapper.bridge.AdObjectWrapper;

import valueset.ValueSetFactory;

/**
 * Forwards bridge calls to a {@link TTNativeAd.AdInteractionListener}.
 */
public class NativeAdInteractionBridge implements Bridge {

    private final TTNativeAd.AdInteractionListener interactionListener;
    private ValueSet valueSet;

    public NativeAdInteractionBridge(TTNativeAd.AdInteractionListener interactionListener) {
        this.interactionListener = interactionListener;
        this.valueSet = ValueSetFactory.DEFAULT_VALUE_SET;
    }

    @Override
    public <T> T call(int eventCode, ValueSet valueSet, Class<T> cls) {
        // A null listener short-circuits the call, so nothing is read from the value set.
        if (interactionListener == null) {
            return null;
        }

        switch (eventCode) {
            case 141101:
                // Index 0 holds the clicked view and index 1 the ad bridge; the show event below
                // puts the ad bridge at index 0 instead.
                View clickView = valueSet.objectValue(0, View.class);
                interactionListener.onAdClicked(clickView,
                        new AdObjectWrapper(valueSet.objectValue(1, Bridge.class)));
                break;
            case 141102:
                View creativeView = valueSet.objectValue(0, View.class);
                interactionListener.onAdCreativeClick(creativeView,
                        new AdObjectWrapper(valueSet.objectValue(1, Bridge.class)));
                break;
            case 141103:
                interactionListener.onAdShow(new AdObjectWrapper(valueSet.objectValue(0, Bridge.class)));
                break;
            // Unknown codes produce no callback.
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

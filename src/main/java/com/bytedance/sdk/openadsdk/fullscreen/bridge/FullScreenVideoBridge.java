/*
 * Turns numeric bridge event codes into callbacks on a full-screen video listener, with one
 * listener method for each recognized code. None of these events reads the passed value set, and
 * every path returns null. values hands back the default value set stored at construction.
 */
package com.bytedance.sdk.openadsdk.fullscreen.bridge;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import valueset.ValueSetFactory;

/**
 * Forwards bridge calls to a {@link TTFullScreenVideoAd.FullScreenVideoAdInteractionListener}.
 */
public class FullScreenVideoBridge implements Bridge {

    private final TTFullScreenVideoAd.FullScreenVideoAdInteractionListener fullScreenListener;
    /**
     * Set once to the factory's default value set and returned unchanged by values; call reads its
     * own parameter of the same name, not this field.
     */
    private ValueSet valueSet;

    public FullScreenVideoBridge(TTFullScreenVideoAd.FullScreenVideoAdInteractionListener fullScreenListener){
        this.fullScreenListener = fullScreenListener;
        this.valueSet = ValueSetFactory.DEFAULT_VALUE_SET;
    }

    @Override
    public <T> T call(int eventCode, ValueSet valueSet, Class<T> cls) {
        // With no listener there is nothing to notify, so the call returns null before the code is
        // looked at.
        if (fullScreenListener == null) {
            return null;
        }

        switch (eventCode) {
            case 131101:
                fullScreenListener.onAdShow();
                break;
            case 131102:
                fullScreenListener.onAdVideoBarClick();
                break;
            case 131103:
                fullScreenListener.onAdClose();
                break;
            case 131104:
                fullScreenListener.onVideoComplete();
                break;
            case 131105:
                fullScreenListener.onSkippedVideo();
                break;
            // Codes other than 131101 to 131105 are ignored without any callback.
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

/*
 * Dispatches four bridge event codes, for click, show, render failure and render success, to a
 * native express ad interaction listener. The codes and positional value layouts match those used
 * for the same events in NativeExpressInteractionBridge, but code 151105 has no case here and
 * falls to the default, so no dismiss callback is made. call returns null for handled codes,
 * unknown codes and a null listener alike.
 */
package com.bytedance.sdk.openadsdk.nativeexpress.bridge;

import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import valueset.ValueSetFactory;

/**
 * Forwards bridge calls to a {@link TTNativeExpressAd.ExpressAdInteractionListener}.
 */
public class NativeExpressRenderBridge implements Bridge {
    private final TTNativeExpressAd.ExpressAdInteractionListener expressRenderListener;
    private ValueSet valueSet;

    public NativeExpressRenderBridge(TTNativeExpressAd.ExpressAdInteractionListener expressRenderListener) {
        this.expressRenderListener = expressRenderListener;
        this.valueSet = ValueSetFactory.DEFAULT_VALUE_SET;
    }

    @Override
    public <T> T call(int eventCode, ValueSet valueSet, Class<T> cls) {
        // A null listener ends the call before the value set is touched.
        if (expressRenderListener == null) {
            return null;
        }
        switch (eventCode) {
            case 151101:
                // Index 0 is the view and index 1 the int click type.
                View clickView = valueSet.objectValue(0, View.class);
                int clickType = valueSet.intValue( 1);
                expressRenderListener.onAdClicked(clickView, clickType);
                break;
            case 151102:
                View showView = valueSet.objectValue(0, View.class);
                int showType = valueSet.intValue(1);
                expressRenderListener.onAdShow(showView, showType);
                break;
            case 151103:
                // For render failure, index 1 holds the message string and index 2 the int error
                // code.
                View renderFailView = valueSet.objectValue(0, View.class);
                String msg = valueSet.objectValue(1, String.class);
                int code = valueSet.intValue(2);
                expressRenderListener.onRenderFail(renderFailView, msg, code);
                break;
            case 151104:
                // Width and height are read as floats from indexes 1 and 2.
                View renderSuccessView = valueSet.objectValue(0, View.class);
                float width = valueSet.floatValue(1);
                float height = valueSet.floatValue(2);
                expressRenderListener.onRenderSuccess(renderSuccessView, width, height);
                break;
            // Unmatched codes, including 151105, do nothing.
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

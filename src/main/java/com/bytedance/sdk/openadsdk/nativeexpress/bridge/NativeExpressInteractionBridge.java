/*
 * Dispatches five bridge event codes to a native express ad interaction listener: click, show,
 * render failure, render success and dismiss. Each event reads its arguments by position from the
 * passed value set, with the view at index 0 for the four events that carry one, while dismiss
 * reads nothing. call returns null whether or not a callback fires, and values returns the default
 * value set fixed in the constructor.
 */
package com.bytedance.sdk.openadsdk.nativeexpress.bridge;

import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import valueset.ValueSetFactory;

/**
 * Forwards bridge calls to a {@link TTNativeExpressAd.AdInteractionListener}.
 */
public class NativeExpressInteractionBridge implements Bridge {

    private final TTNativeExpressAd.AdInteractionListener expressInteractionListener;
    private ValueSet valueSet;

    public NativeExpressInteractionBridge(TTNativeExpressAd.AdInteractionListener expressInteractionListener) {
        this.expressInteractionListener = expressInteractionListener;
        this.valueSet = ValueSetFactory.DEFAULT_VALUE_SET;
    }

    @Override
    public <T> T call(int eventCode, ValueSet valueSet, Class<T> cls) {
        // Without a listener the event is dropped before the code is examined.
        if (expressInteractionListener == null) {
            return null;
        }
        switch (eventCode) {
            case 151101:
                // Click and show share one layout: the view at 0 and an int type at 1.
                View clickView = valueSet.objectValue(0, View.class);
                int clickType = valueSet.intValue( 1);
                expressInteractionListener.onAdClicked(clickView, clickType);
                break;
            case 151102:
                View showView = valueSet.objectValue(0, View.class);
                int showType = valueSet.intValue(1);
                expressInteractionListener.onAdShow(showView, showType);
                break;
            case 151103:
                // Render failure is the only event with three values: the message string at index
                // 1 and the int code at index 2, passed to the listener in that order.
                View renderFailView = valueSet.objectValue(0, View.class);
                String msg = valueSet.objectValue(1, String.class);
                int code = valueSet.intValue(2);
                expressInteractionListener.onRenderFail(renderFailView, msg, code);
                break;
            case 151104:
                // Width and height arrive as floats at indexes 1 and 2.
                View renderSuccessView = valueSet.objectValue(0, View.class);
                float width = valueSet.floatValue(1);
                float height = valueSet.floatValue(2);
                expressInteractionListener.onRenderSuccess(renderSuccessView, width, height);
                break;
            case 151105:
                 // Dismiss carries no values, so the value set is not read.
                 expressInteractionListener.onAdDismiss();
                 break;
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

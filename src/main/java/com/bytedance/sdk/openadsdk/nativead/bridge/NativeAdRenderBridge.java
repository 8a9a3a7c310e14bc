/*
 * Relays the single render-success event, code 142101, to an express render listener of a native
 * ad. The value set carries four positional values: the rendered view, its width and height as
 * floats, and a boolean passed as the listener's last argument. Any other code, or a null
 * listener, produces no callback, and call returns null in all cases.
 */
package com.bytedance.sdk.openadsdk.nativead.bridge;

import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import valueset.ValueSetFactory;

/**
 * Forwards bridge calls to a {@link TTNativeAd.ExpressRenderListener}.
 */
public class NativeAdRenderBridge implements Bridge {
    private final TTNativeAd.ExpressRenderListener renderListener;
    private ValueSet valueSet;

    public NativeAdRenderBridge(TTNativeAd.ExpressRenderListener renderListener) {
        this.renderListener = renderListener;
        this.valueSet = ValueSetFactory.DEFAULT_VALUE_SET;
    }

    @Override
    public <T> T call(int eventCode, ValueSet valueSet, Class<T> cls) {
        if (renderListener == null) {
            return null;
        }

        switch (eventCode) {
            case 142101:
                // Positions are fixed at 0 for the view, 1 for width, 2 for height and 3 for the
                // express flag; changing an index hands the listener a different slot.
                View view = valueSet.objectValue(0, View.class);
                float width = valueSet.floatValue(1);
                float height = valueSet.floatValue(2);
                boolean isExpress = valueSet.booleanValue(3);
                renderListener.onRenderSuccess(view, width, height, isExpress);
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

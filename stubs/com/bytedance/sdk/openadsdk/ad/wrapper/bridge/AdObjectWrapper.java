// Stand-in for the pangle SDK's native-ad wrapper: the TTNativeAd over an ad's bridge (the stand-in's ads are their own bridges).
package com.bytedance.sdk.openadsdk.ad.wrapper.bridge;

import android.view.View;
import android.view.ViewGroup;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.List;

public class AdObjectWrapper implements TTNativeAd {
    private final Bridge bridge;

    public AdObjectWrapper(Bridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
            AdInteractionListener listener) {
        if (bridge instanceof TTNativeAd) {
            ((TTNativeAd) bridge).registerViewForInteraction(container, clickViews, creativeViews, listener);
        }
    }

    @Override
    public void destroy() {
        if (bridge instanceof TTNativeAd) ((TTNativeAd) bridge).destroy();
    }
}

// Stand-in for the pangle mediation SDK's view-binder reader: reads the view ids from the bridge's values (slots 0-12, extras in 13).
package com.bytedance.sdk.openadsdk.mediation.ad;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.Map;

public class MApiIMediationViewBinderReversal {
    private final ValueSet values;

    public MApiIMediationViewBinderReversal(Bridge bridge) {
        this.values = bridge.values();
    }

    public int getLayoutId() {
        return values.intValue(0);
    }

    public int getCallToActionId() {
        return values.intValue(1);
    }

    public int getDecriptionTextId() {
        return values.intValue(2);
    }

    public int getGroupImage1Id() {
        return values.intValue(3);
    }

    public int getGroupImage2Id() {
        return values.intValue(4);
    }

    public int getGroupImage3Id() {
        return values.intValue(5);
    }

    public int getIconImageId() {
        return values.intValue(6);
    }

    public int getMainImageId() {
        return values.intValue(7);
    }

    public int getMediaViewId() {
        return values.intValue(8);
    }

    public int getLogoLayoutId() {
        return values.intValue(9);
    }

    public int getShakeViewContainerId() {
        return values.intValue(10);
    }

    public int getTitleId() {
        return values.intValue(11);
    }

    public int getSourceId() {
        return values.intValue(12);
    }

    @SuppressWarnings("unchecked")
    public Map<String, Integer> getExtras() {
        return values.objectValue(13, Map.class);
    }
}

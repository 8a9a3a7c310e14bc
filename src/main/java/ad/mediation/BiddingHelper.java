/*
 * Static helpers for the bidding path of a mediation adapter: deciding whether a loader and slot
 * qualify for bidding, turning a loss reason into a numeric loss code, and rebuilding a view
 * binder from a bridge object; the methods share no state.
 */
package ad.mediation;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.ad.MApiIMediationViewBinderReversal;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationAdLoaderImpl;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;

public final class BiddingHelper {
    /**
     * Eligible in two cases only: dynamic_adapter_type in the slot's extra map is Integer 1 and
     * the loader does client bidding, or wf_dynamic_adapter_type is Integer 1 and the bidding type
     * is 0. A null loader or slot gives false, and a non-Integer value such as the string "1" does
     * not count.
     */
    public static boolean isBiddingEligible(MediationAdLoaderImpl loader, MediationAdSlotValueSet slot) {
        boolean dynamicAdapter = false;
        boolean clientBidding = false;
        boolean wfDynamic = false;
        boolean biddingTypeZero = false;
        if (loader != null && slot != null) {
            if (slot.getExtraObject() != null) {
                Object obj = slot.getExtraObject().get("dynamic_adapter_type");
                if (obj instanceof Integer && ((Integer) obj).intValue() == 1) {
                    dynamicAdapter = true;
                }
            }

            clientBidding = loader.isClientBidding();

            if (slot.getExtraObject() != null) {
                Object obj = slot.getExtraObject().get("wf_dynamic_adapter_type");
                if (obj instanceof Integer && ((Integer) obj).intValue() == 1) {
                    wfDynamic = true;
                }
            }

            // If getBiddingType throws, the error is swallowed and the type is treated as
            // non-zero, so only the first case can still succeed.
            try {
                int biddingType = loader.getBiddingType();
                if (biddingType == 0) {
                    biddingTypeZero = true;
                }
            } catch (Throwable ignored) {}

            if (dynamicAdapter && clientBidding) {
                return true;
            }
            return wfDynamic && biddingTypeZero;
        }
        return false;
    }

    // Maps the loss reason's ordinal to the ad network's loss code; 10001 for anything else
    public static int biddingLossCode(MediationConstant.BiddingLossReason reason) {
        int code = 10001;
        if (reason == null) {
            return 10001;
        }
        int ordinal;
        try {
            ordinal = reason.ordinal();
        } catch (Throwable e) {
            // A failing ordinal() is logged and mapped to the fallback code instead of
            // propagating.
            e.printStackTrace();
            return 10001;
        }
        // Example: ordinal 1 gives 101, while ordinal 3 hits the default branch and keeps 10001.
        switch (ordinal) {
            case 0:
                code = 1;
                break;
            case 1:
                code = 101;
                break;
            case 2:
                code = 2;
                break;
            default:
                break;
        }
        return code;
    }

    /**
     * Copies the extras and each view id from the bridge-backed binder into a new
     * MediationViewBinder, whose builder starts from the layout id.
     */
    public static MediationViewBinder buildViewBinder(Bridge b) {
        MApiIMediationViewBinderReversal r = new MApiIMediationViewBinderReversal(b);
        return new MediationViewBinder.Builder(r.getLayoutId())
                .callToActionId(r.getCallToActionId())
                .addExtras(r.getExtras())
                .descriptionTextId(r.getDecriptionTextId())
                .groupImage1Id(r.getGroupImage1Id())
                .groupImage2Id(r.getGroupImage2Id())
                .groupImage3Id(r.getGroupImage3Id())
                .iconImageId(r.getIconImageId())
                .mainImageId(r.getMainImageId())
                .mediaViewIdId(r.getMediaViewId())
                .logoLayoutId(r.getLogoLayoutId())
                .shakeViewContainerId(r.getShakeViewContainerId())
                .titleId(r.getTitleId())
                .sourceId(r.getSourceId())
                .build();
    }
}

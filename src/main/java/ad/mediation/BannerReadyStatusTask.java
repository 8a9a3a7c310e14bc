/*
 * Turns the slot's banner view into a mediation ready status, as a Callable suited to submit and a
 * Future.
 */
package ad.mediation;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.banner2.UnifiedBannerView;

import java.util.concurrent.Callable;

public final class BannerReadyStatusTask implements Callable {
    public final AdHolders.AdSlot holder;

    public BannerReadyStatusTask(AdHolders.AdSlot holder) {
        this.holder = holder;
    }

    @Override
    public final Object call() {
        final UnifiedBannerView ad = holder.view;
        // A missing view or one whose isValid is false gives AD_IS_NOT_READY. Only a non-null,
        // valid view gives AD_IS_READY.
        return ad == null || !ad.isValid() ? MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY
                : MediationConstant.AdIsReadyStatus.AD_IS_READY;
    }
}

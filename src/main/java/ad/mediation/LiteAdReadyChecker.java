/*
 * Checks the BidInfo's LiteAbstractAD when invoked: a null or invalid ad yields AD_IS_NOT_READY,
 * and any other ad yields AD_IS_READY.
 */
package ad.mediation;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.LiteAbstractAD;

import java.util.concurrent.Callable;

public final class LiteAdReadyChecker implements Callable {
    public final BidInfo owner;

    public LiteAdReadyChecker(BidInfo owner) {
        this.owner = owner;
    }

    @Override
    public final Object call() {
        LiteAbstractAD ad = this.owner.ad;
        return (ad == null || !ad.isValid())
                ? MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY
                : MediationConstant.AdIsReadyStatus.AD_IS_READY;
    }
}

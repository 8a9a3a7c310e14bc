/*
 * Reports, as a mediation ready-status constant, whether an InterstitialHolder's current ad can be
 * shown when called.
 */
package ad.mediation;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.LiteAbstractAD;

import java.util.concurrent.Callable;

public final class ReadyStatusCallable implements Callable {

    public final InterstitialHolder owner;

    public ReadyStatusCallable(InterstitialHolder owner){
        this.owner = owner;
    }

    @Override
    public Object call(){
        // The ad is read once, so the null check and isValid use the same reference; a missing or
        // invalid ad gives not-ready.
        LiteAbstractAD ad = owner.ad;
        return ad!=null && ad.isValid()? MediationConstant.AdIsReadyStatus.AD_IS_READY:MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }
}

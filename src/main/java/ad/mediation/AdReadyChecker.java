/*
 * Reports whether the owner's current ad can be shown, computed each time the Callable is invoked
 * rather than cached.
 */
package ad.mediation;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Callable;

public final class AdReadyChecker implements Callable {
    public final AdEventNotifier owner;

    public AdReadyChecker(AdEventNotifier owner) {
        this.owner = owner;
    }

    @Override
    public final Object call() {
        LADI ad = this.owner.ad;
        // A missing ad counts as not ready, so isValid is never called on null.
        return (ad == null || !ad.isValid())
                ? MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY
                : MediationConstant.AdIsReadyStatus.AD_IS_READY;
    }
}

/*
 * Maps the source's LADI ad to a mediation ready status, as a Callable.
 */
package ad.mediation;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Callable;

public final class SplashReadyStatusTask implements Callable {
    public final AdSource holder;

    public SplashReadyStatusTask(AdSource holder) {
        this.holder = holder;
    }

    @Override
    public final Object call() {
        final LADI ad = holder.ad;
        // A null ad or an invalid one gives AD_IS_NOT_READY. Only a non-null ad whose isValid
        // returns true gives AD_IS_READY.
        return ad == null || !ad.isValid() ? MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY
                : MediationConstant.AdIsReadyStatus.AD_IS_READY;
    }
}

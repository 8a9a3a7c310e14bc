/*
 * Answers, as a Callable, whether the holder's ad can be shown, returning one of the two
 * ready-status constants.
 */
package ad.mediation;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Callable;

public final class AdReadyCallable implements Callable {

  public final AdLoader.ReadyAdHolder holder;

  public AdReadyCallable(AdLoader.ReadyAdHolder holder) {
    this.holder = holder;
  }

  @Override
  public final Object call() {
    // The field is read once so the null check and isValid see the same ad; a null ad counts as
    // not ready.
    LADI ad = this.holder.ad;
    return (ad != null) && ad.isValid() ? MediationConstant.AdIsReadyStatus.AD_IS_READY
        : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
  }
}

/*
 * Adapts native ad callbacks to the owning AdSource: clicks and exposures are passed on as
 * notifyOnClickAd and notifyOnShowAd, while errors and status changes are ignored.
 */
package ad.mediation;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.comm.util.AdError;

public final class AdEventForwarder implements NativeADEventListener {
    public final AdSource owner;

    public AdEventForwarder(AdSource owner) {
        this.owner = owner;
    }

    @Override
    public final void onADClicked() {
        this.owner.notifyOnClickAd();
    }

    @Override
    public final void onADError(AdError adError) {}

    @Override
    public final void onADExposed() {
        this.owner.notifyOnShowAd();
    }

    @Override
    public final void onADStatusChanged() {}
}

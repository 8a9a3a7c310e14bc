/*
 * Adapts a native ad's event callbacks to an AdEventNotifier, forwarding exposure as a show event
 * and clicks as a click event.
 */
package ad.mediation;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.comm.util.AdError;

public final class NativeAdEventListener implements NativeADEventListener {

    public final AdEventNotifier eventNotifier;

    public NativeAdEventListener(AdEventNotifier adEventNotifier){
        this.eventNotifier = adEventNotifier;
    }

    @Override
    public void onADExposed() {
        eventNotifier.notifyOnShowAd();
    }

    @Override
    public void onADClicked() {
        eventNotifier.notifyOnClickAd();
    }

    /**
     * Error and status-change callbacks are not passed to the notifier; they return with no
     * effect.
     */
    @Override
    public void onADError(AdError error) {

    }

    @Override
    public void onADStatusChanged() {

    }
}

/*
 * Relays native ad clicks and exposures to the interstitial notifier's mediation Caller as numeric
 * call codes, while errors and status changes are dropped.
 */
package ad.mediation;

import com.bykv.vk.openvk.api.proto.Caller;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.comm.util.AdError;

public final class NativeAdEventForwarder implements NativeADEventListener {
    public final NativeAdLoader.InterstitialNotifier owner;
    public NativeAdEventForwarder(NativeAdLoader.InterstitialNotifier owner) {
        this.owner = owner;
    }
    @Override
    public final void onADClicked() {
        // The caller is read from the owner on each event and skipped when null, so events
        // arriving before it is set are lost rather than failing.
        Caller mGMAd = this.owner.mGMAd;
        if (mGMAd != null) {
            // 1009: click event for the mediation layer
            mGMAd.call(1009, null, Void.class);
        }
    }
    @Override
    public final void onADError(AdError adError) {}
    @Override
    public final void onADExposed() {
        Caller mGMAd = this.owner.mGMAd;
        if (mGMAd != null) {
            // 1008: show event for the mediation layer
            mGMAd.call(1008, null, Void.class);
        }
    }
    @Override
    public final void onADStatusChanged() {}
}

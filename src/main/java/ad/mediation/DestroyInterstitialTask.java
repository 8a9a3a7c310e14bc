/*
 * Destroys the holder's interstitial ad when run, then clears the reference.
 */
package ad.mediation;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

public final class DestroyInterstitialTask implements Runnable {
    public final BidInfo holder;

    public DestroyInterstitialTask(BidInfo holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        UnifiedInterstitialAD ad = holder.ad;
        // Because the field is nulled after destroy, running the task again does nothing instead
        // of destroying twice.
        if (ad != null) {
            ad.destroy();
            holder.ad = null;
        }
    }
}

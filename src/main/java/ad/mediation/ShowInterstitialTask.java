/*
 * Shows the owner's interstitial full screen on the stored activity when run.
 */
package ad.mediation;

import android.app.Activity;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

public final class ShowInterstitialTask implements Runnable {
    public final InterstitialHolder owner;
    public final Activity activity;

    public ShowInterstitialTask(InterstitialHolder owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The field is read at run time, not at construction, so a null ad at that moment is
        // simply skipped.
        UnifiedInterstitialAD ad = owner.ad;
        if (ad != null) {
            ad.showFullScreenAD(activity);
        }
    }
}

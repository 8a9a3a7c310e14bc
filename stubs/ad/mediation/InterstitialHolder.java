// Stand-in for the GDT mediation adapter's interstitial holder internals.
package ad.mediation;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

public class InterstitialHolder {
    public UnifiedInterstitialAD ad;
}

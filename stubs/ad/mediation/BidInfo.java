// Stand-in for the GDT mediation adapter's interstitial bid internals (plain: no price is known).
package ad.mediation;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

public class BidInfo {
    public UnifiedInterstitialAD ad;

    public double getCpm() {
        return 0;
    }
}

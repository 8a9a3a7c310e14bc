// Stand-in for the GDT mediation adapter's banner slot internals.
package ad.mediation;

import com.qq.e.ads.banner2.UnifiedBannerView;

public class BannerAdLoader {
    public static class AdSlot {
        public UnifiedBannerView bannerView;
    }
}

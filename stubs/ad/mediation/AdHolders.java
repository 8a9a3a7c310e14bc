// Stand-in for the GDT mediation adapter's ad holder internals (plain: no price is known).
package ad.mediation;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.banner2.UnifiedBannerView;

public class AdHolders {
    public static class AdSlot {
        public UnifiedBannerView view;

        public double getCpm() {
            return 0;
        }
    }

    public static class ReadyAdHolder {
        public LiteAbstractAD notifier;

        public double getCpm() {
            return 0;
        }
    }

    public static class InterstitialNotifier {
        public LiteAbstractAD notifier;
    }
}

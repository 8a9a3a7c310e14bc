// Stand-in for the GDT mediation adapter's native loader internals (plain: no price is known).
package ad.mediation;

import com.bykv.vk.openvk.api.proto.Caller;
import com.qq.e.ads.LiteAbstractAD;

public class NativeAdLoader {
    public static class InterstitialNotifier {
        public Caller mGMAd;
        public LiteAbstractAD ad;

        public double getCpm() {
            return 0;
        }
    }
}

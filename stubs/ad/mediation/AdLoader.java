// Stand-in for the GDT mediation adapter's banner loader internals (plain: loading does nothing, prices are dropped).
package ad.mediation;

import android.content.Context;

import com.bykv.vk.openvk.api.proto.Caller;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationAdLoaderImpl;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.pi.LADI;

public class AdLoader {
    public MediationAdLoaderImpl callback;

    public void loadAd(MediationAdSlotValueSet slot, Context context) {}

    public static class ReadyAdHolder {
        public LADI ad;
    }

    public static class AdSlot {
        public Caller mGMAd;
        public boolean notified;
        public UnifiedBannerView sdkAd;
        public AdLoader loader;

        public void setCpm(double cpm) {}

        public void setCpmLevel(String level) {}
    }
}

// Stand-in for the Kuaishou mediation adapter's reward loader internals (plain: loading and sessions do nothing).
package app.mediation.task;

import android.content.Context;

import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationAdLoaderImpl;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.kwad.sdk.api.BaseKSAd;
import com.kwad.sdk.api.KsFeedAd;

public class RewardAdLoader {
    public MediationAdLoaderImpl adLoader;
    public KsNativeLoader ksLoader;
    public MediationAdSlotValueSet slotSet;
    public boolean runOnMainThread;

    public void loadAd(Context context, MediationAdSlotValueSet slot) {}

    public class RewardAdSession {
        public RewardAdSession(KsFeedAd ad, KsNativeLoader loader, MediationAdSlotValueSet slot) {}

        public void execute() {}
    }

    public static class RewardDataHolder {
        public BaseKSAd ad;
    }
}

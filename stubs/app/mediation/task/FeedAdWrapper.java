// Stand-in for the Kuaishou mediation adapter's feed ad wrapper internals (plain: executing does nothing).
package app.mediation.task;

import android.content.Context;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationAdLoaderImpl;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsFeedAd;

public class FeedAdWrapper {
    public FeedAdWrapper(Context context, KsFeedAd ad, MediationAdSlotValueSet slot, Bridge bridge,
            KsNativeLoader loader, MediationAdLoaderImpl adLoader) {}

    public void execute() {}
}

// Stand-in for the Kuaishou mediation adapter's feed loader internals (plain: loading does nothing).
package app.mediation.task;

import android.content.Context;

import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationAdLoaderImpl;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;

public class FeedAdLoader {
    public MediationAdLoaderImpl adLoader;

    public void load(Context context, MediationAdSlotValueSet slot, KsNativeLoader loader) {}
}

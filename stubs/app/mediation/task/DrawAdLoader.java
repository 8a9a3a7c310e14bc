// Stand-in for the Kuaishou mediation adapter's draw-ad loader internals (plain: loading does nothing).
package app.mediation.task;

import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.kwad.sdk.api.BaseKSAd;

public class DrawAdLoader {
    public void load(MediationAdSlotValueSet slot) {}

    public static class DrawAdHolder {
        public BaseKSAd ad;
    }
}

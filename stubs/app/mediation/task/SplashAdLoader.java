// Stand-in for the Kuaishou mediation adapter's splash loader internals (plain: loading and showing do nothing).
package app.mediation.task;

import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsSplashScreenAd;

public class SplashAdLoader {
    public void loadAd(MediationAdSlotValueSet slot) {}

    public static class SplashAdHolder {
        public KsSplashScreenAd ad;

        public void showAd(ViewGroup container) {}
    }
}

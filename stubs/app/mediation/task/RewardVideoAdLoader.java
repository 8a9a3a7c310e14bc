// Stand-in for the Kuaishou mediation adapter's reward video holder internals.
package app.mediation.task;

import com.kwad.sdk.api.KsRewardVideoAd;

public class RewardVideoAdLoader {
    public static class RewardVideoAdHolder {
        public KsRewardVideoAd ad;
    }
}

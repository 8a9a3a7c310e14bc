// Stand-in for the Kuaishou ad SDK's reward video ad: its interaction listener slot.
package com.kwad.sdk.api;

public interface KsRewardVideoAd extends BaseKSAd {
    void setRewardAdInteractionListener(RewardAdInteractionListener listener);

    interface RewardAdInteractionListener {
    }
}

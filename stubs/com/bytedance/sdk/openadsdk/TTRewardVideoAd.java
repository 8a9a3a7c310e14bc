// Stand-in for the pangle SDK's rewarded video ad and its listeners.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

public interface TTRewardVideoAd {
    void setRewardAdInteractionListener(RewardAdInteractionListener listener);

    void showRewardVideoAd(Activity activity);

    interface RewardAdInteractionListener {
        void onAdShow();

        void onVideoComplete();

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onAdClose();
    }

    interface RewardAdPlayAgainController {
        interface Callback {
            void onConditionReturn(Bundle bundle);
        }
    }
}

/*
 * A no-argument function object; each call loads a reward video ad for the held activity and
 * passes the wrapped callback to a RewardVideoCloseListener.
 */
package com.calberex.rmark.manager

import androidx.fragment.app.FragmentActivity
import com.calberex.rmark.ad.AdManager

class LoadRewardVideoCallback(
    private val activity: FragmentActivity, private val callback: () -> Unit
) : () -> Unit {
    override fun invoke() {
        AdManager.loadRewardVideoAd(
            activity,
            "YOUR_REWARD_VIDEO_AD_CODE_ID",
            RewardVideoCloseListener(callback, activity)
        )
    }
}

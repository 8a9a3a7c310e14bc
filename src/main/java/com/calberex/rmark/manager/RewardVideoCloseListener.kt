/*
 * Handles reward video events. A rewarded close runs the caller's callback, posts a scroll-to-top
 * event and loads an interstitial. Any ad showing clears the home interstitial flag.
 */
package com.calberex.rmark.manager

import androidx.fragment.app.FragmentActivity
import com.base.common.extension.postEvent
import com.calberex.rmark.MyApp
import com.calberex.rmark.ad.AdListener
import com.calberex.rmark.ad.AdManager

class RewardVideoCloseListener(
    private val callback: () -> Unit,
    private val activity: FragmentActivity
) : AdListener {
    override fun onRewardClose(reward: Boolean) {
        // A close without reward does nothing, so both the caller's action and the follow-up
        // interstitial need the reward to be earned.
        if (reward) {
            callback()
            postEvent("scrollHomeTop")
            AdManager.loadInterstitialAd(
                activity,
                "YOUR_INTERSTITIAL_AD_CODE_ID",
                false,
                InterstitialAdShowListener()
            )
        }
    }

    override fun onAdShow() {
        MyApp.canShowHomeInterstitialAd = false
    }
}

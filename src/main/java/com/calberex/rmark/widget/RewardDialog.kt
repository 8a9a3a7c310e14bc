/*
 * Shows a non-cancelable, full-height dialog with two exits. The text button records the show
 * time, clears the home reward and interstitial flags, requests a reward video and closes at once.
 * The icon closes without an ad. Either way the caller's listener runs, after the video closes or
 * straight away.
 */
package com.calberex.rmark.widget

import android.view.ViewGroup
import com.base.common.base.BaseDialogFragment
import com.base.common.extension.setSingleClick
import com.calberex.rmark.MyApp
import com.calberex.rmark.R
import com.calberex.rmark.ad.AdListener
import com.calberex.rmark.ad.AdManager
import com.calberex.rmark.constant.rewardDialogShowTime
import com.calberex.rmark.constant.showHomeRewardDialog
import com.calberex.rmark.databinding.DialogRewardBinding

class RewardDialog : BaseDialogFragment<DialogRewardBinding>() {
    /**
     * Callback set by the caller; when null, both buttons only close the dialog.
     */
    var listener: (() -> Unit)? = null

    override fun cancelable(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_reward
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun initView() {

    }

    override fun initListener() {
        // Watch a reward video; the listener is notified once the video is closed
        binding.rewardText.setSingleClick {
            // These flags change before the ad request, so they stay changed even if no video ever
            // shows.
            rewardDialogShowTime = System.currentTimeMillis()
            showHomeRewardDialog = false
            MyApp.canShowHomeInterstitialAd = false
            AdManager.loadRewardVideoAd(activity, "YOUR_REWARD_VIDEO_AD_ID", object : AdListener {
                // Runs the listener whatever the reward flag says, so callers get no signal of
                // whether the reward was earned.
                override fun onRewardClose(reward: Boolean) {
                    listener?.invoke()
                }
            })
            // Closes the dialog right after requesting the ad; the anonymous AdListener keeps the
            // listener reachable until the video closes.
            dismissAllowingStateLoss()
        }

        binding.rewardIcon.setSingleClick {
            listener?.invoke()
            dismissAllowingStateLoss()
        }
    }
}

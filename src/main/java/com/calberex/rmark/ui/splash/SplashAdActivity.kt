/*
 * Shows the logo with a splash ad as a standalone screen. It closes as soon as the ad closes or
 * the screen stops being visible, without navigating anywhere.
 */
package com.calberex.rmark.ui.splash

import com.base.common.base.BaseActivity
import com.base.common.base.BaseViewModel
import com.calberex.rmark.R
import com.calberex.rmark.ad.AdListener
import com.calberex.rmark.ad.AdManager
import com.calberex.rmark.constant.Constant
import com.calberex.rmark.databinding.ActivitySplashAdBinding

class SplashAdActivity : BaseActivity<BaseViewModel, ActivitySplashAdBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_splash_ad
    }

    override fun initView() {
        binding.adImage.setImageResource(Constant.logoIcon)
        hideToolbar()
    }

    override fun initData() {
        loadAd()
    }

    /**
     * Finishing here means the screen is removed once it is no longer visible, rather than shown
     * again on return.
     */
    override fun onStop() {
        super.onStop()
        finish()
    }

    private fun loadAd() {
        AdManager.loadSplashAd(this, binding.adContainer, object : AdListener {
            override fun onAdClose() {
                finish()
            }
        })
    }

}

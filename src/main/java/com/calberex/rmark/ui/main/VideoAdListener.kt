/*
 * Ad callback for the video tab: on an ad error, and when the ad shows or cannot show, it calls
 * showContent(true).
 */
package com.calberex.rmark.ui.main

import com.calberex.rmark.ad.AdListener

class VideoAdListener(private val activity: MainActivity) : AdListener {
    override fun onError(code: Int, message: String) {
        activity.videoFragment?.showContent(true)
    }

    override fun onAdShowOrNotCanShowAd() {
        activity.videoFragment?.showContent(true)
    }
}

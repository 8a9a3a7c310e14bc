/*
 * Ad callback for the record tab: on an ad error, and when the ad shows or cannot show, it calls
 * showRecord(true).
 */
package com.calberex.rmark.ui.main

import com.calberex.rmark.ad.AdListener

class RecordAdListener(private val activity: MainActivity) : AdListener {
    override fun onError(code: Int, message: String) {
        activity.recordFragment?.showRecord(true)
    }

    override fun onAdShowOrNotCanShowAd() {
        activity.recordFragment?.showRecord(true)
    }
}

/*
 * When an ad shows, clears MyApp.canShowHomeInterstitialAd.
 */
package com.calberex.rmark.manager

import com.calberex.rmark.MyApp
import com.calberex.rmark.ad.AdListener

class InterstitialAdShowListener() : AdListener {
    override fun onAdShow() {
        MyApp.canShowHomeInterstitialAd = false
    }
}

/*
 * Shows the photo tab's interstitial ad when invoked, if the tab exists.
 */
package com.calberex.rmark.ui.main

class InterstitialAdAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.photoFragment?.showInterstitialAd()
    }
}

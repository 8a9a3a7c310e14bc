/*
 * A stateless function object that posts the showHomeInterstitialAd event each time it is invoked.
 */
package com.calberex.rmark.manager

import com.base.common.extension.postEvent

object ShowHomeAdCallback : () -> Unit {
    override fun invoke() {
        postEvent("showHomeInterstitialAd")
    }
}

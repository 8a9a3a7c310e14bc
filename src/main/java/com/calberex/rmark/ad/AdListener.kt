/*
 * Collects callbacks for loading, rendering, showing, clicking, skipping and closing ads, for
 * reward results, and for a selection event into one interface. Every method has an empty default
 * body, so an implementer overrides only the events it needs.
 */
package com.calberex.rmark.ad

import android.view.View
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd

interface AdListener {
    fun onError(code: Int, message: String) {}
    fun onLoadFeedAdSuccess(ad: TTFeedAd) {}
    fun onLoadNativeExpressAdSuccess(ad: TTNativeExpressAd) {}
    fun onRenderSuccess(view: View, width: Float, height: Float) {}
    fun onAdClicked(view: View, pType: Int) {}
    fun onAdShow() {}
    fun onAdClose() {}
    fun onAdSkip() {}
    fun onCloseIndividuation() {}
    fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {}
    fun onRewardClose(reward: Boolean) {}
    fun onAdShowOrNotCanShowAd() {}
    fun onAdCloseOrNotCanShowAd() {}
    fun onSelected(position: Int, value: String?, enforce: Boolean) {}
}

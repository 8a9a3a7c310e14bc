/*
 * Wraps the ad SDK's splash, full-screen video, reward video, feed and banner loads, routing SDK
 * events to the caller's AdListener or into views. Each load makes a fresh TTAdNative for its
 * activity and a one-ad slot, except banners, which ask for one ad per page. init must run first;
 * when it finishes, whether it succeeds or fails, it sets AdLoadEventPoster's flags and posts its
 * event on the main thread.
 */
package com.calberex.rmark.ad

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.base.common.extension.removeFromParent
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.calberex.rmark.bean.BannerItem
import com.calberex.rmark.constant.canShowAd
import com.zhpan.bannerview.BannerViewPager

/**
 * The app's five ad loads over the ad SDK. Every load is gated on canShowAd; when no ad can show,
 * the caller still gets the callback it waits for (a splash always ends in onAdClose).
 */
object AdManager {
    private const val APP_ID = "YOUR_AD_APP_ID"
    private const val SPLASH_AD_ID = "YOUR_SPLASH_AD_ID"

    /** Starts the SDK; success or not, the splash screen then gets its "adLoad" event. */
    fun init(context: Context) {
        // Set before the SDK starts; adLoaded follows only once init has answered.
        AdLoadEventPoster.adRequested = true
        val config = TTAdConfig.Builder().appId(APP_ID).customController(AdCustomController()).build()
        TTAdSdk.init(context, config, object : TTAdSdk.InitCallback {
            override fun success() = started()
            override fun fail(code: Int, message: String?) = started()
        })
    }

    private fun started() {
        // Both outcomes go through the main looper, so the flags change and the event is posted on
        // the main thread whichever thread the SDK answers on.
        Handler(Looper.getMainLooper()).post {
            AdLoadEventPoster.adLoaded = true
            AdLoadEventPoster.postAdLoadEvent()
        }
    }

    private fun adNative(activity: Activity): TTAdNative = TTAdSdk.getAdManager().createAdNative(activity)

    /**
     * One ad per request unless a count is given; loadBannerAd passes the page count.
     */
    private fun slot(codeId: String, count: Int = 1) = AdSlot.Builder().setCodeId(codeId).setAdCount(count).build()

    fun loadSplashAd(activity: Activity, container: ViewGroup, listener: AdListener) {
        if (!canShowAd) {
            listener.onAdClose()
            return
        }
        adNative(activity).loadSplashAd(slot(SPLASH_AD_ID), object : TTAdNative.CSJSplashAdListener {
            // Nothing happens on load alone; the ad is shown only once it has rendered.
            override fun onSplashLoadSuccess(ad: CSJSplashAd) {}

            override fun onSplashLoadFail(error: CSJAdError) {
                // A failed load still ends in onAdClose, after onError, so the splash screen moves
                // on.
                listener.onError(error.code, error.msg.orEmpty())
                listener.onAdClose()
            }

            override fun onSplashRenderSuccess(ad: CSJSplashAd) {
                // The listener is attached before showSplashView so the show event reaches the
                // caller.
                ad.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
                    override fun onSplashAdShow(ad: CSJSplashAd) = listener.onAdShow()
                    override fun onSplashAdClick(ad: CSJSplashAd) {}
                    override fun onSplashAdClose(ad: CSJSplashAd, closeType: Int) {
                        // Clearing the container on close keeps the spent ad view from staying on
                        // screen.
                        container.removeAllViews()
                        listener.onAdClose()
                    }
                })
                // Emptied first so the container holds only this splash.
                container.removeAllViews()
                ad.showSplashView(container)
            }
        }, 3500)
    }

    fun loadInterstitialAd(activity: Activity?, codeId: String, show: Boolean, listener: AdListener?) {
        // When no ad will show, both OrNotCanShowAd callbacks still fire, show and then close, so
        // a caller waiting on either one carries on.
        if (activity == null || !show || !canShowAd) {
            listener?.onAdShowOrNotCanShowAd()
            listener?.onAdCloseOrNotCanShowAd()
            return
        }
        adNative(activity).loadFullScreenVideoAd(slot(codeId), object : TTAdNative.FullScreenVideoAdListener {
            override fun onError(code: Int, message: String?) {
                listener?.onError(code, message.orEmpty())
                listener?.onAdShowOrNotCanShowAd()
                listener?.onAdCloseOrNotCanShowAd()
            }

            override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd) {
                ad.setFullScreenVideoAdInteractionListener(object : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
                    override fun onAdShow() {
                        // A real show fires both the plain and the OrNotCanShowAd callback, so
                        // code hooked only to the latter runs in every case.
                        listener?.onAdShow()
                        listener?.onAdShowOrNotCanShowAd()
                    }

                    override fun onAdVideoBarClick() {}
                    override fun onAdClose() {
                        listener?.onAdClose()
                        listener?.onAdCloseOrNotCanShowAd()
                    }

                    override fun onVideoComplete() {}
                    override fun onSkippedVideo() {}
                })
                // Shown as soon as it loads, without waiting for the cache callback.
                ad.showFullScreenVideoAd(activity)
            }

            override fun onFullScreenVideoCached() {}
        })
    }

    /** Without ads (member, switched off) the reward counts as earned. */
    fun loadRewardVideoAd(activity: Activity?, codeId: String, listener: AdListener) {
        if (activity == null || !canShowAd) {
            listener.onRewardClose(true)
            return
        }
        adNative(activity).loadRewardVideoAd(slot(codeId), object : TTAdNative.RewardVideoAdListener {
            override fun onError(code: Int, message: String?) {
                listener.onError(code, message.orEmpty())
                // A failed load reports the reward as not earned.
                listener.onRewardClose(false)
            }

            override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
                // The caller gets the loaded ad before it is shown.
                listener.onRewardVideoAdLoad(ad)
                // One flag per load, latched by ||: a valid reward followed by an invalid one
                // still closes with true.
                var verified = false
                ad.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
                    override fun onAdShow() = listener.onAdShow()
                    override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: android.os.Bundle?) {
                        verified = verified || isRewardValid
                    }

                    override fun onAdClose() = listener.onRewardClose(verified)
                    override fun onVideoComplete() {}
                })
                ad.showRewardVideoAd(activity)
            }

            override fun onRewardVideoCached() {}
        })
    }

    fun loadFeedAd(activity: Activity?, codeId: String, container: ViewGroup, listener: AdListener? = null) {
        // Unlike the other loads, this one gives no callback when no ad can show.
        if (activity == null || !canShowAd) return
        adNative(activity).loadFeedAd(slot(codeId), object : TTAdNative.FeedAdListener {
            override fun onError(code: Int, message: String?) {
                listener?.onError(code, message.orEmpty())
            }

            override fun onFeedAdLoad(ads: List<TTFeedAd>?) {
                // Only the first ad is used; a null or empty list ends the load silently.
                val ad = ads?.firstOrNull() ?: return
                listener?.onLoadFeedAdSuccess(ad)
                ad.setExpressRenderListener { view, width, height, _ ->
                    view.removeFromParent()
                    // The container keeps only the newest rendered ad.
                    container.removeAllViews()
                    container.addView(view)
                    listener?.onRenderSuccess(view, width, height)
                }
                ad.render()
            }
        })
    }

    /** One express banner per page; each page's view goes into its item, then the pager refreshes. */
    fun loadBannerAd(activity: Activity?, codeId: String, pager: BannerViewPager<BannerItem>, list: List<BannerItem>) {
        // An empty list means there are no pages, so nothing is requested.
        if (activity == null || !canShowAd || list.isEmpty()) return
        adNative(activity).loadBannerExpressAd(slot(codeId, list.size), object : TTAdNative.NativeExpressAdListener {
            // Load errors are ignored, leaving the pages as they were.
            override fun onError(code: Int, message: String?) {}

            override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>?) {
                // take caps the ads at the page count, and the index pairs ad i with page i: with
                // three pages and two ads returned, the third page gets no ad.
                ads.orEmpty().take(list.size).forEachIndexed { index, ad ->
                    ad.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
                        override fun onAdClicked(view: View, type: Int) {}
                        override fun onAdShow(view: View, type: Int) {}
                        override fun onRenderFail(view: View, message: String, code: Int) {}
                        override fun onRenderSuccess(view: View, width: Float, height: Float) {
                            list[index].adView = view
                            // isAdd false marks the new view as not yet attached. The pager is
                            // refreshed after each render, so three ads give three refreshes.
                            list[index].isAdd = false
                            pager.refreshData(list)
                        }
                    })
                    ad.render()
                }
            }
        })
    }
}

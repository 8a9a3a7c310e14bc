/*
 * Application entry point. onCreate does only the setup allowed before consent; init, called
 * later, sets device ids and starts the push, WeChat and ad SDKs. The companion holds process-wide
 * flags that screens read and write. ForegroundSplash watches activity starts and stops to put a
 * splash ad in front whenever the app returns from the background.
 */
package com.calberex.rmark

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import com.base.common.utils.Utils
import com.calberex.rmark.ad.AdManager
import com.calberex.rmark.constant.androidId
import com.calberex.rmark.constant.canShowAd
import com.calberex.rmark.constant.imei
import com.calberex.rmark.push.PushHelper
import com.calberex.rmark.ui.splash.SplashActivity
import com.calberex.rmark.ui.splash.SplashAdActivity
import com.calberex.rmark.util.AppUtil
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class MyApp : Application() {

    companion object {
        const val WX_APP_ID = "YOUR_WECHAT_APP_ID"

        /**
         * Set in onCreate; reading it earlier throws, as it is lateinit.
         */
        lateinit var instance: MyApp

        /** True until the home screen's first resume. */
        var isColdStart = true
        var canShowHomeInterstitialAd = true
        var canShowSplashAd = true
        /**
         * Null until init runs.
         */
        var wxApi: IWXAPI? = null
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        Utils.init(this)
        PushHelper.preInit(this)
        registerActivityLifecycleCallbacks(ForegroundSplash())
    }

    /**
     * Coming back to the foreground shows the splash ad, unless the app itself sent the user away
     * (canShowSplashAd false, e.g. the file chooser) or a start goes through the splash anyway.
     */
    private class ForegroundSplash : ActivityLifecycleCallbacks {
        /**
         * Counts started activities not yet stopped. Moving from one activity to another starts
         * the new one before the old one stops, so the count only reaches 0 when the whole app
         * leaves the screen.
         */
        private var started = 0
        private var inBackground = false

        override fun onActivityStarted(activity: Activity) {
            // The first start after such a drop is a return from the background; a cold start
            // skips this, as inBackground begins false.
            if (started++ == 0 && inBackground) {
                inBackground = false
                if (canShowSplashAd && canShowAd && activity !is SplashActivity && activity !is SplashAdActivity) {
                    activity.startActivity(Intent(activity, SplashAdActivity::class.java))
                }
                // Reset on every return, so clearing canShowSplashAd suppresses exactly one
                // splash.
                canShowSplashAd = true
            }
        }

        override fun onActivityStopped(activity: Activity) {
            if (--started == 0) inBackground = true
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    /**
     * Runs once the user has accepted the agreement: device ids, analytics, WeChat, then the ad
     * SDK, whose start ends in the "adLoad" event the splash screen waits for.
     */
    @SuppressLint("HardwareIds")
    fun init() {
        // orEmpty turns a null id into an empty string.
        androidId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
        imei = AppUtil.getIMEI()
        PushHelper.init(this)
        wxApi = WXAPIFactory.createWXAPI(this, WX_APP_ID, true).apply { registerApp(WX_APP_ID) }
        AdManager.init(this)
    }
}

/*
 * Opens the app's splash and main screens under Robolectric and checks how ads decide what the
 * user sees. It covers the splash closing after its ad, tab switches counting a photo interstitial
 * or revealing hidden content, the reward-verified flag deciding whether the photo page's web view
 * loads a download script, and banners filling their containers. Settings such as isMember,
 * appInfo and TTAdNative.rewardVerified are global, so each test sets what it needs, and closeAll
 * resets the reward flag. Fake time moves only when a test idles the main looper, so delayed ad
 * steps run exactly where a test calls idle.
 */
package ads

import android.os.Looper
import android.view.View
import com.base.common.widget.CommonTipsDialog
import com.bytedance.sdk.openadsdk.TTAdNative
import com.calberex.rmark.AppTestSupport
import com.calberex.rmark.R
import com.calberex.rmark.bean.PhotoConfig
import com.calberex.rmark.constant.appInfo
import com.calberex.rmark.constant.isCloseIndividuation
import com.calberex.rmark.constant.isMember
import com.calberex.rmark.constant.showPhotoInterstitialAdCount
import com.calberex.rmark.ui.home.HomeFragment
import com.calberex.rmark.ui.main.MainActivity
import com.calberex.rmark.ui.splash.SplashAdActivity
import com.calberex.rmark.util.AndroidXunJS
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The app's ads as its screens start them: splash, tab interstitials, reward, feed and banner. */
@RunWith(RobolectricTestRunner::class)
class AppAdsTest {

    @Before
    fun pointAtBackend() = AppTestSupport.pointAtBackend()

    @After
    fun closeAll() {
        AppTestSupport.closeAll()
        // Put back to true because the rewarded-video test clears it, and the flag is global, so a
        // later test would otherwise start with the reward unverified.
        TTAdNative.rewardVerified = true
    }

    /**
     * Runs the main-looper tasks that fall due within ms of fake time; the default 0 runs only
     * tasks already due, without moving the clock.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun openMain() = AppTestSupport.open(MainActivity::class.java).get()

    /**
     * A tap on a tab of the bar after [setUp], its show/hide run at once; the ads it starts still
     * wait on the looper, so nothing (a late reply, say) runs between [setUp] and the tab's ad call.
     */
    private fun enter(main: MainActivity, tab: Int, setUp: () -> Unit = {}) {
        // Flushes whatever earlier steps queued, so their effects land before setUp rather than
        // after it and cannot overwrite what setUp changed.
        idle()
        setUp()
        main.binding.recyclerView.findViewHolderForAdapterPosition(tab)!!.itemView.performClick()
        // Commits the tab's fragment show/hide at once, so visibility checks right after enter see
        // the new tab.
        main.supportFragmentManager.executePendingTransactions()
    }

    @Test
    fun warmStartSplashAdClosesBackIntoTheAppAndWithoutAdsAtOnce() {
        val splash = AppTestSupport.open(SplashAdActivity::class.java).get()
        // The splash ad view is already in the container when the activity is returned, before any
        // looper time passes.
        assertEquals(1, splash.binding.adContainer.childCount)
        assertFalse(splash.isFinishing)
        // Three seconds of fake time end the splash ad, and the activity finishes itself.
        idle(3_000)
        assertTrue(splash.isFinishing)

        // As a member the splash finishes while it opens, so no ad is shown and no time has to
        // pass.
        isMember = true
        assertTrue(AppTestSupport.open(SplashAdActivity::class.java).get().isFinishing)
    }

    @Test
    fun tabsRevealTheirContentAfterTheirInterstitialOrWhenNoneCanShow() {
        // Set on the shared app info before the main screen opens, so the tabs read it as they
        // start.
        appInfo = appInfo.apply { dataDictionary.showcptp = true }
        val main = openMain()
        val video = main.videoFragment!!.binding.overlayView
        val record = main.recordFragment!!.binding.separatorView

        // Entering tab 1 and idling shows one photo interstitial, which the global counter
        // records.
        enter(main, 1)
        idle()
        assertEquals(1, showPhotoInterstitialAdCount)
        enter(main, 2)
        // Tab 2's overlay stays up right after the click and hides only once the looper runs, that
        // is, after its ad step.
        assertEquals(View.VISIBLE, video.visibility)
        idle()
        assertEquals(View.GONE, video.visibility)

        // As a member, re-entering tab 1 leaves the count at 1, so no second interstitial is
        // shown.
        enter(main, 1) { isMember = true }
        assertEquals(1, showPhotoInterstitialAdCount)
        // Tab 3's separator is gone straight after the click, with no idle, because a member gets
        // no ad to wait for.
        enter(main, 3) { isMember = true }
        assertEquals(View.GONE, record.visibility)

        // Brings the overlay back first, so the GONE seen below comes from this entry with
        // isCloseIndividuation set, not from the earlier one.
        main.videoFragment!!.showContent(false)
        enter(main, 2) { isMember = false; isCloseIndividuation = true }
        assertEquals(View.GONE, video.visibility)
    }

    @Test
    fun thePhotoPageDownloadsOnlyAfterARewardedVideo() {
        appInfo = appInfo.apply {
            // The download path is expected to end on the last script, click3.js.
            dataDictionary.photoconfig = PhotoConfig(downloadJsList = listOf("save.js", "click1.js", "click2.js", "click3.js"))
        }
        val photo = openMain().photoFragment!!
        // Calls isMember on a new bridge, which opens the tips dialog in the photo fragment, then
        // presses its right button and waits three seconds; the web view's last loaded URL then
        // shows which script, if any, ran.
        fun watchReward(): String? {
            AndroidXunJS().isMember()
            idle()
            val tips = photo.childFragmentManager.findFragmentByTag("CommonTipsDialog") as CommonTipsDialog
            tips.binding.btnRight.performClick()
            idle(3_000)
            return shadowOf(photo.binding.webView).lastLoadedUrl
        }

        // Without a verified reward no click script is loaded, and a null URL counts as empty
        // here; once the reward is verified, the last script is loaded.
        TTAdNative.rewardVerified = false
        assertFalse(watchReward().orEmpty().contains("click"))
        TTAdNative.rewardVerified = true
        assertTrue(watchReward()!!.contains("click3.js"))
    }

    @Test
    fun feedAndBannerAdsFillTheirContainers() {
        val main = openMain()
        val home = main.fragments[0] as HomeFragment
        // The home banner is added while the screen opens, and the list stays hidden.
        assertEquals(1, home.binding.bannerContainer.childCount)
        assertEquals(View.GONE, home.binding.recyclerView.visibility)

        enter(main, 1)
        // After 100 ms every banner on the photo tab holds an ad view.
        idle(100)
        val photo = main.photoFragment!!
        assertTrue(photo.bannerList.all { it.adView != null })
        // The first banner's view sits directly inside the view whose id is view_container.
        val page = photo.bannerList[0].adView!!.parent as View?
        assertNotNull(page)
        assertEquals(R.id.view_container, page!!.id)
    }
}

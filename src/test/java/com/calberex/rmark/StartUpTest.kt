/*
 * Checks each branch of the start-up chain by opening activities under Robolectric and reading
 * which intent the app starts next. Setup points the app at the backend before every test, and
 * teardown closes every activity so no test sees another test's screens. The foreground test works
 * directly with the MyApp.canShowSplashAd flag, while the agreement tests click the dialog's
 * buttons and then check the splash's finishing state and the next screen.
 */
package com.calberex.rmark

import com.calberex.rmark.AppTestSupport.nextStarted
import com.calberex.rmark.constant.isShowAgreement
import com.calberex.rmark.ui.guide.GuideActivity
import com.calberex.rmark.ui.main.MainActivity
import com.calberex.rmark.ui.splash.SplashActivity
import com.calberex.rmark.ui.splash.SplashAdActivity
import com.calberex.rmark.widget.AgreementDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The start-up chain: agreement, "adLoad", app info, splash ad, then the guide or the main screen. */
@RunWith(RobolectricTestRunner::class)
class StartUpTest {

    @Before
    fun pointAtBackend() = AppTestSupport.pointAtBackend()

    @After
    fun closeAll() = AppTestSupport.closeAll()

    private fun startSplash() = AppTestSupport.open(SplashActivity::class.java)

    private fun agreement(splash: SplashActivity) =
        splash.supportFragmentManager.findFragmentByTag("agree") as AgreementDialog?

    @Test
    fun comingBackToTheForegroundShowsTheSplashAdUnlessTheAppSentTheUserAway() {
        val main = AppTestSupport.open(MainActivity::class.java)
        // The shadow application records every started intent, so the test can read what resuming
        // the activity launched.
        val started = shadowOf(RuntimeEnvironment.getApplication())
        // Drops the intents from opening main, so the assertions see only what coming back to the
        // foreground starts.
        started.clearNextStartedActivities()
        // Drives a full background and foreground cycle through the lifecycle, which is what
        // brings up the splash ad.
        main.pause().stop().restart().resume()
        assertEquals(SplashAdActivity::class.java.name, started.nextStartedActivity?.component?.className)

        MyApp.canShowSplashAd = false
        // With the flag cleared, coming back starts nothing, and the flag is then true again, so
        // clearing it suppresses the ad for one return only.
        main.pause().stop().restart().resume()
        assertNull(started.nextStartedActivity?.component)
        assertTrue(MyApp.canShowSplashAd)
    }

    @Test
    fun decliningTheAgreementClosesTheApp() {
        val splash = startSplash().get()
        // The dialog must be present on a first start; the non-null assertion fails the test
        // otherwise.
        agreement(splash)!!.binding.cancelButton.performClick()
        assertTrue(splash.isFinishing)
        assertFalse(isShowAgreement)
    }

    @Test
    fun acceptingOpensTheGuideOnTheFirstStartAndTheMainScreenAfter() {
        val first = startSplash()
        agreement(first.get())!!.binding.confirmButton.performClick()
        assertEquals(GuideActivity::class.java.name, nextStarted()?.component?.className)
        // The splash finishes itself once it hands over to the next screen.
        assertTrue(first.get().isFinishing)
        // Closing everything between the two starts makes the second one a fresh launch that still
        // sees the accepted agreement.
        AppTestSupport.closeAll()

        val second = startSplash().get()
        // After the agreement has been accepted, a later start shows no dialog and goes straight
        // to main without the guide.
        assertNull(agreement(second))
        assertEquals(MainActivity::class.java.name, nextStarted()?.component?.className)
    }
}

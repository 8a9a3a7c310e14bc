/*
 * Drives the app end to end as a user would and saves a numbered PNG of every screen it reaches.
 * Each step either clicks a view on the current activity or, through follow, takes the next
 * started intent from AppTestSupport, checks that it names the expected activity and launches it.
 * Before painting, shot drains the main looper, then draws the window with any dialog windows
 * composited on top. The steps must run in this order: the agreement is confirmed before the guide
 * can appear, and the splash is reopened only after closeAll, so the second start takes the
 * returning user's path straight to the main screen.
 */
package com.calberex.rmark

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.calberex.rmark.ui.guide.GuideActivity
import com.calberex.rmark.ui.login.LoginActivity
import com.calberex.rmark.ui.main.MainActivity
import com.calberex.rmark.ui.mine.MineFragment
import com.calberex.rmark.ui.splash.SplashActivity
import com.calberex.rmark.ui.vip.VipActivity
import com.calberex.rmark.widget.AgreementDialog
import com.calberex.rmark.widget.HomeVideoTeachDialog
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start, as a user starts the app (README): the launcher activity under Robolectric with the
 * backend stand-in running; accepts the agreement, goes through the guide to the main screen and
 * its tabs, then starts again. Each screen reached is written as a PNG to target/screens.
 * Not a test (surefire's default names skip it); run it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartApp {
    /**
     * Wiped and recreated each time the class is instantiated, so a run leaves only its own
     * screenshots.
     */
    private val dir = File("target/screens").apply { deleteRecursively(); mkdirs() }
    /**
     * Numeric prefix for file names, so the files sort in the order the screens were reached; the
     * first shot becomes 01-splash-agreement.png.
     */
    private var count = 0

    private fun shot(name: String, vararg views: View) {
        // Runs pending main-thread work first, so layout, posted clicks and transitions have
        // settled before anything is drawn.
        shadowOf(Looper.getMainLooper()).idle()
        val root = views.first()
        // A view that has not been laid out has width or height 0, and createBitmap rejects that,
        // so each side is clamped to at least 1 pixel.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        // Dialog windows: the screen dimmed behind them, each centred as the window manager places it.
        views.drop(1).forEach { view ->
            canvas.drawColor(0x99000000.toInt())
            // Save and restore keep each dialog's translation from shifting the next dialog.
            canvas.save()
            // Centring offset: on this 720-pixel-wide xhdpi screen, a 200-pixel-wide dialog is
            // drawn from x = 260.
            canvas.translate((root.width - view.width) / 2f, (root.height - view.height) / 2f)
            view.draw(canvas)
            canvas.restore()
        }
        val file = File(dir, "%02d-%s.png".format(++count, name))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: $name -> ${file.path}")
    }

    private fun screen(activity: Activity) = activity.window.decorView

    private fun <T : Activity> follow(type: Class<T>): T {
        // Consumes the oldest started intent not yet taken, and stops the run if the last action
        // launched nothing.
        val intent = AppTestSupport.nextStarted() ?: error("no screen followed")
        // Compares the component's class name, so a wrong navigation stops the run with both names
        // in the message instead of screenshotting the wrong screen.
        check(intent.component?.className == type.name) { "expected ${type.simpleName}, got ${intent.component}" }
        // Opens the activity with the very intent the app started, so the intent's extras reach
        // the new screen.
        return AppTestSupport.open(type, intent).get()
    }

    @Test
    fun start() {
        AppTestSupport.pointAtBackend()
        val splash = AppTestSupport.open(SplashActivity::class.java).get()
        // The cast fails when no fragment has the tag agree; StartUpTest shows the agreement is
        // absent on any start after it was accepted.
        val agreement = splash.supportFragmentManager.findFragmentByTag("agree") as AgreementDialog
        // A dialog has its own window and view tree, so it is passed as an extra view to be
        // composited over the activity.
        shot("splash-agreement", screen(splash), (agreement as DialogFragment).dialog!!.window!!.decorView)
        agreement.binding.confirmButton.performClick()

        val guide = follow(GuideActivity::class.java)
        // Three pages: the action text is clicked after each shot, and the third click is what
        // leads to the main screen.
        for (page in 1..3) {
            shot("guide-$page", screen(guide))
            guide.binding.actionText.performClick()
        }

        val main = follow(MainActivity::class.java)
        shot("main-tutorial", screen(main), *dialogs(main))
        // The tutorial dialog sits in a child fragment manager of one of main's fragments, so the
        // search goes one level down; its cover image is clicked before the tabs are visited.
        main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<HomeVideoTeachDialog>().forEach { it.binding.coverImage.performClick() }
        // A condition that never becomes true turns waitFor into a plain pause, giving work posted
        // by the previous clicks time to finish.
        AppTestSupport.waitFor(1_000) { false }
        // Names follow the adapter positions of the tab list: index 0 is home and index 4 is mine.
        val tabs = listOf("home", "photo", "video", "record", "mine")
        tabs.forEachIndexed { index, tab ->
            main.binding.recyclerView.findViewHolderForAdapterPosition(index)?.itemView?.performClick()
            AppTestSupport.waitFor(1_000) { false }
            shot("main-$tab", screen(main), *dialogs(main))
        }

        // Index 4 is the mine tab, the last one clicked in the loop above.
        val mine = main.fragments[4] as MineFragment
        mine.binding.nicknameText.performClick()
        // The nickname click must start VipActivity; follow fails the run otherwise.
        shot("vip", screen(follow(VipActivity::class.java)))
        mine.binding.loginText.performClick()
        shot("login", screen(follow(LoginActivity::class.java)))

        // Closes every open activity, so the next open is a fresh start rather than one stacked on
        // the running screens.
        AppTestSupport.closeAll()
        val again = AppTestSupport.open(SplashActivity::class.java).get()
        shot("second-start-splash", screen(again))
        shot("second-start-main", screen(follow(MainActivity::class.java)))
    }

    private fun dialogs(activity: FragmentActivity): Array<View> =
        activity.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .mapNotNull { (it as? DialogFragment)?.dialog?.window?.decorView }.toTypedArray()
}

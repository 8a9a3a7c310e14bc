/*
 * Helpers shared by the app's Robolectric tests. backend holds one server for the whole JVM,
 * started on first use, and its URL reaches the app through a system property that NetManager
 * reads. open records each controller in opened, so closeAll can walk every screen through pause,
 * stop and destroy after a test. waitFor and nextStarted poll the main looper while network work
 * finishes on other threads.
 */
package com.calberex.rmark

import android.app.Activity
import android.content.Intent
import android.os.Looper
import backend.BackendServer
import com.calberex.rmark.http.NetManager
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** Shared by the app's tests and the start: the backend stand-in, and waiting on the main looper. */
object AppTestSupport {
    private var backend: BackendServer? = null

    /** Starts the backend stand-in once per JVM and points the app's one base-URL setting at it. */
    fun pointAtBackend() {
        // Reuses the running server; only the property is set again.
        val server = backend ?: BackendServer.start().also { backend = it }
        System.setProperty(NetManager.BASE_URL_PROPERTY, server.url())
    }

    private val opened = mutableListOf<ActivityController<*>>()

    /** Opens a screen as the system would; [closeAll] ends it, so it leaves the event bus. */
    fun <T : Activity> open(type: Class<T>, intent: Intent? = null): ActivityController<T> {
        val controller = Robolectric.buildActivity(type, intent).setup()
        opened.add(controller)
        // Runs what setup posted, so the screen is settled when it is returned.
        shadowOf(Looper.getMainLooper()).idle()
        return controller
    }

    fun closeAll() {
        // Follows the lifecycle order. Clearing the list afterwards keeps a second call from
        // destroying a screen twice.
        opened.forEach { it.pause().stop().destroy() }
        opened.clear()
    }

    /** Runs the main looper (its clock too) while requests finish on their threads, until [done]. */
    fun waitFor(timeoutMs: Long = 20_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            // idleFor also advances the looper clock by 200 ms, so delayed posts fire; the sleep
            // lets real threads make progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            if (done()) return true
            Thread.sleep(20)
        }
        // One last check, so a result that lands at the deadline still counts. A timeout returns
        // false instead of throwing.
        return done()
    }

    /** The next activity the app started, waiting for it. */
    fun nextStarted(): Intent? {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // peek leaves the intent queued. nextStartedActivity then takes it, or returns null if
        // nothing started within 20 s.
        waitFor { app.peekNextStartedActivity() != null }
        return app.nextStartedActivity
    }
}

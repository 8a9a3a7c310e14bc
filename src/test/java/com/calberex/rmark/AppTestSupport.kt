package com.calberex.rmark

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.calberex.rmark.http.NetManager
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** Shared by the app's tests and the start: the backend stand-in, and waiting on the main looper. */
object AppTestSupport {
    private var backendUrl: String? = null

    /**
     * Starts the backend stand-in (stubs/backend) once per JVM and points the app's one base-URL
     * setting at it; without it, at a closed local port, so requests fail as offline ones do.
     */
    fun pointAtBackend() {
        val url = backendUrl ?: runCatching {
            val server = Class.forName("backend.BackendServer").getMethod("start").invoke(null)
            server.javaClass.getMethod("url").invoke(server) as String
        }.getOrDefault("http://127.0.0.1:1/").also { backendUrl = it }
        System.setProperty(NetManager.BASE_URL_PROPERTY, url)
    }

    private val opened = mutableListOf<ActivityController<*>>()

    /** Opens a screen as the system would; [closeAll] ends it, so it leaves the event bus. */
    fun <T : Activity> open(type: Class<T>, intent: Intent? = null): ActivityController<T> {
        val controller = Robolectric.buildActivity(type, intent).setup()
        opened.add(controller)
        shadowOf(Looper.getMainLooper()).idle()
        return controller
    }

    fun closeAll() {
        opened.forEach { it.pause().stop().destroy() }
        opened.clear()
    }

    /** Runs the main looper (its clock too) while requests finish on their threads, until [done]. */
    fun waitFor(timeoutMs: Long = 20_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    /** The next activity the app started, waiting for it. */
    fun nextStarted(): Intent? {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        waitFor { app.peekNextStartedActivity() != null }
        return app.nextStartedActivity
    }
}

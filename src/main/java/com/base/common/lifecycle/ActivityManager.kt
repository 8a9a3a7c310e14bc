/*
 * Keeps a recency-ordered list of live activities, fed by lifecycle callbacks that init registers
 * on the application. Until init is called the list stays empty and currentActivity is null.
 * Creation and resume move an activity to the end, destruction drops it, and finishAllActivity
 * finishes everything listed.
 */
package com.base.common.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Tracks the app's live activities; currentActivity is the one most recently created or resumed.
 */
object ActivityManager {
    private val activities = mutableListOf<Activity>()

    val currentActivity: Activity?
        get() = activities.lastOrNull()

    fun init(app: Application) {
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Removing before adding keeps each activity in the list once and moves it to the
                // end: with [A, B], resuming A gives [B, A].
                activities.remove(activity)
                activities.add(activity)
            }

            override fun onActivityResumed(activity: Activity) = onActivityCreated(activity, null)

            override fun onActivityDestroyed(activity: Activity) {
                activities.remove(activity)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }

    fun finishAllActivity() {
        activities.toList().forEach { it.finish() }
        activities.clear()
    }
}

/*
 * Holds the Application once init stores it and passes it to the activity, cache and toast
 * helpers; app returns it afterwards and throws NullPointerException if init has not run yet.
 */
package com.base.common.utils

import android.annotation.SuppressLint
import android.app.Application
import com.base.common.cache.CacheManager
import com.base.common.lifecycle.ActivityManager
import com.hjq.toast.ToastUtils

@SuppressLint("StaticFieldLeak")
object Utils {
    private var sApplication: Application? = null

    val app: Application
        get() {
            if (sApplication != null) {
                return sApplication!!
            }
            throw NullPointerException("u should init first")
        }

    fun init(app: Application) {
        Utils.sApplication = app
        ActivityManager.init(app)
        CacheManager.init(app)
        ToastUtils.init(app)
    }
    /**
     * Returns true for null, empty or whitespace-only text, stopping at the first non-whitespace
     * character; for example, " a" gives false at index 1.
     */
    fun isSpace(s: String?): Boolean {
        if (s == null) return true
        val len: Int = s.length
        for (i in 0 until len) {
            if (!Character.isWhitespace(s[i])) {
                return false
            }
        }
        return true
    }
}

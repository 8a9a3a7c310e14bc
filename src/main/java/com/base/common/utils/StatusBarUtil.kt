/*
 * Looks up the platform's status_bar_height dimension by name; getIdentifier answers 0 when it is
 * missing, hence the zero result.
 */
package com.base.common.utils

import android.annotation.SuppressLint

object StatusBarUtil {
    /**
     * The system's status bar height in pixels, or 0 where the system gives none.
     */
    @SuppressLint("DiscouragedApi", "InternalInsetResource")
    fun getStatusBarHeight(): Int {
        val resources = Utils.app.resources
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }
}

/*
 * Reads screen size from display metrics and converts dp to px with rounding: 10 dp at density
 * 2.75 gives 27.5 + 0.5, so 28 px.
 */
package com.base.common.utils

import android.content.Context

object ScreenUtil {
    fun getScreenWidth(): Int = getScreenWidth(Utils.app)

    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun getScreenHeight(): Int = Utils.app.resources.displayMetrics.heightPixels

    fun dip2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}

/*
 * Measures width the default way from the spec but takes its height from StatusBarUtil, ignoring
 * heightMeasureSpec, so it collapses to 0 where no status bar height exists.
 */
package com.base.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.base.common.utils.StatusBarUtil

/**
 * A spacer as tall as the status bar, whatever height the layout gives it.
 */
class StatusBarHeightView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), StatusBarUtil.getStatusBarHeight())
    }
}

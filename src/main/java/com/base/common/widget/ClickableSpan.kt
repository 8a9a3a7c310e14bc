/*
 * Wraps a click lambda as a text span; the optional color is passed through getColor before
 * painting, and the underline flag always replaces the paint's setting.
 */
package com.base.common.widget

import android.text.TextPaint
import android.view.View
import com.base.common.extension.getColor

class ClickableSpan(
    private val color: Int? = null,
    private val isUnderLineText: Boolean = false,
    private val onclick: (widget: View) -> Unit
) : android.text.style.ClickableSpan() {

    /**
     * 实现类点击响应事件
     */
    override fun onClick(widget: View) {
         onclick.invoke(widget)
    }

    /**
     * 实现类文本的基本风格 设置文本颜色样式
     */
    override fun updateDrawState(ds: TextPaint) {
        // A null color leaves the paint's current color unchanged.
        color?.let {
            ds.color = it.getColor()
        }
        ds.isUnderlineText = isUnderLineText
    }
}

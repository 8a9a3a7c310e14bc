/*
 * Checkbox that, after each normal draw, resizes its left compound drawable to fill the inner
 * height and the width left after padding and the measured text.
 */
package com.base.common.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox

class CustomCheckBox @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null): AppCompatCheckBox(context, attrs){
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        //获取Drawable，0/1/2/3 分别对应 左/上/右/下
        val drawable = compoundDrawables[0]
        // For example, width 300, left and right padding 10 each and text 80 px wide give a
        // drawable width of 200.
        val textWidth = paint.measureText(text.toString()).toInt()
        drawable.setBounds(
                0,
                0,
                width - paddingLeft - paddingRight - textWidth,
                height - paddingTop - paddingBottom
        )
        setCompoundDrawables(drawable, null, null, null)
    }
}

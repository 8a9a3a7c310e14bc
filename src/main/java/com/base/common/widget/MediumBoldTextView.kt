/*
 * Thickens text slightly by drawing each glyph with both fill and stroke in the paint's colour.
 */
package com.base.common.widget

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView between normal and bold: each glyph also gets a thin stroke in the text colour.
 */
class MediumBoldTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        paint.style = Paint.Style.FILL_AND_STROKE
        // The 0.8 px stroke straddles the outline, widening each glyph by about 0.4 px per side.
        paint.strokeWidth = 0.8f
    }
}

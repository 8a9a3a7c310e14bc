/*
 * Turns includeFontPadding off at construction, so the text box fits the font's ascent and descent
 * rather than its taller top and bottom bounds.
 */
package com.base.common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView without the font's extra top and bottom padding, so large digits sit tight.
 */
class NoPaddingTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        includeFontPadding = false
    }
}

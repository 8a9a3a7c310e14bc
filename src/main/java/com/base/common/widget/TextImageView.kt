/*
 * Centres the content and marks the view clickable at construction, so it takes touches and shows
 * pressed state even before a listener is set.
 */
package com.base.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * An action button: an icon (the drawableTop of the layout) over a centred label.
 */
class TextImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        gravity = Gravity.CENTER
        isClickable = true
    }
}

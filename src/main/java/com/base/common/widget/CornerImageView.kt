/*
 * Image view that clips itself to a rounded outline whose radius comes from the corner_radius
 * attribute or from a later setRoundCorner call.
 */
package com.base.common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.base.common.R
import outline.RoundOutlineProvider

class CornerImageView  @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    var radius = 0

    init {
        if (attrs != null) {
            val ta = getContext().obtainStyledAttributes(attrs, R.styleable.CornerImageView)
            // A missing attribute gives 0, and a radius of 0 skips clipping at construction.
            radius = ta.getLayoutDimension(R.styleable.CornerImageView_corner_radius, 0)
            ta.recycle()
        }
        if (radius != 0) {
            setRoundCorner(radius)
        }
    }

    /**
     * Enables outline clipping with a RoundOutlineProvider of the given radius; the radius field
     * is not updated by this call.
     */
    fun setRoundCorner(radius: Int) {
        clipToOutline = true
        outlineProvider = RoundOutlineProvider(radius)
    }
}

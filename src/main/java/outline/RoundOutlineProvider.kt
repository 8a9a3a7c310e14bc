/*
 * Gives a view a rounded-rectangle outline covering its full width and height, read from the view
 * each time getOutline runs. A view clips to this shape only when setClipToOutline is on.
 */
package outline

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Outlines the view as a rectangle with corners of the given radius in pixels.
 */
class RoundOutlineProvider(private val radius: Int) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height, radius.toFloat())
    }
}

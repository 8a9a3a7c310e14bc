/*
 * Returns component 3 of a Color, read as its alpha.
 */
package app.color;

import android.graphics.Color;

public final class AlphaChannel {
    
    public static float getAlpha(final Color color) {
        return color.getComponent(3);
    }
}

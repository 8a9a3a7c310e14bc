/*
 * Returns component 1 of a Color, read as its green.
 */
package app.color;

import android.graphics.Color;

public final class GreenChannel {
    
    public static float getGreen(final Color color) {
        return color.getComponent(1);
    }
}

/*
 * Returns component 2 of a Color, read as its blue.
 */
package app.color;

import android.graphics.Color;

public final class BlueChannel {
    
    public static float getBlue(final Color color) {
        return color.getComponent(2);
    }
}

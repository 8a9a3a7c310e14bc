/*
 * Reads component 0 of a Color as red, and writes a Configuration's color mode field directly.
 */
package app.color;

import android.content.res.Configuration;
import android.graphics.Color;

public final class RedChannel {
    
    public static void setColorMode(final Configuration configuration, final int i) {
        configuration.colorMode = i;
    }
    
    public static float getRed(final Color color) {
        return color.getComponent(0);
    }
}

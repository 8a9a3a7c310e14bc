/*
 * Builds tinted copies of drawable resources for the cast widgets. createForegroundTintedDrawable
 * passes the theme's colorForeground attribute to createTintedDrawable. That method mutates and
 * wraps the drawable, sets SRC_IN mode, and applies either the given color state list or one
 * derived from a single color.
 */
package app.cast.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.graphics.drawable.DrawableCompat;

import app.cast.devicecontroller.TaggedLogger;

public final class TintUtils {
    public static final TaggedLogger LOG = new TaggedLogger("WidgetUtil");

    public static Drawable createForegroundTintedDrawable(Context context, int tintListRes, @DrawableRes int drawableRes) {
        // The fallback color resource 0 is never used from here, because colorAttrRes is always
        // nonzero.
        return createTintedDrawable(context, tintListRes, drawableRes, android.R.attr.colorForeground, 0);
    }

    /**
     * Tints a drawable with the given color state list resource, or, when none is given, with an
     * enabled/disabled list built from the color attribute or the fallback color resource.
     */
    public static Drawable createTintedDrawable(Context context, int tintListRes,
            @DrawableRes int drawableRes, @AttrRes int colorAttrRes,
            @ColorRes int colorAttrFallbackRes) {
        Resources res = context.getResources();
        // mutate() keeps the tint from spreading to other drawables loaded from the same resource,
        // which share constant state.
        Drawable unTintedDrawable = res.getDrawable(drawableRes);
        Drawable tintedDrawable =
                DrawableCompat.wrap(unTintedDrawable.mutate()); // Wrap drawable for backwards compat.
        // SRC_IN keeps the drawable's shape from its alpha and replaces its colors with the tint.
        DrawableCompat.setTintMode(tintedDrawable, PorterDuff.Mode.SRC_IN);
        ColorStateList colorStateList;
        // A nonzero tintListRes takes priority, and the color attribute and fallback resource are
        // then ignored.
        if (tintListRes != 0) {
            colorStateList = ContextCompat.getColorStateList(context, tintListRes);
        } else {
            // Enabled state uses the full color, disabled state the same color at half alpha.
            int color;
            if (colorAttrRes != 0) {
                TypedArray ta = context.obtainStyledAttributes(new int[] { colorAttrRes });
                // If the theme does not define the attribute, the color is 0, which is fully
                // transparent.
                color = ta.getColor(0, 0);
                ta.recycle();
            } else {
                color = ContextCompat.getColor(context, colorAttrFallbackRes);
            }

            int[] colors = new int[] {
                    color,
                    ColorUtils.setAlphaComponent(color, 128)
            };

            int[][] states = new int[2][];
            states[0] = new int[] { android.R.attr.state_enabled };
            // The negated attribute matches when the view is not enabled. Enabled is listed first
            // because the first matching state set wins.
            states[1] = new int[] { -android.R.attr.state_enabled };
            colorStateList = new ColorStateList(states, colors);
        }
        DrawableCompat.setTintList(tintedDrawable, colorStateList);
        return tintedDrawable;
    }
}

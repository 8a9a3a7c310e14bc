// Stand-in for a pull-to-refresh library's scroll-boundary checks, written from TouchFilter's calls.
package ui.hittest;

import android.graphics.PointF;
import android.view.View;

public final class TouchHitTester {

    /** Can load more: the content is at its end, and either it scrolls at all or loading while not full is enabled. */
    public static boolean intercept(View view, PointF startPoint, boolean enabled) {
        return !view.canScrollVertically(1) && (enabled || view.canScrollVertically(-1));
    }

    /** Can refresh: the content is at its top. */
    public static boolean handle(View view, PointF startPoint) {
        return !view.canScrollVertically(-1);
    }
}

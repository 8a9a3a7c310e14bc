/*
 * Layout and window helpers. Each offset setter goes through place, which casts the view's params
 * to RelativeLayout.LayoutParams, adds one rule and sets the params back. The offset setters
 * therefore need a RelativeLayout parent, and rules pile up across calls. The window helpers size
 * and position the activity's window, colour its status bar and switch the status bar icon shade.
 */
package util;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import java.util.ArrayList;

/**
 * View helpers for the quick-login page. Offsets and margins are given in dp; the offsets place a
 * view in a RelativeLayout from the parent's top, bottom or left edge.
 */
public final class ViewUtils {

    public static int dpToPx(Context context, float dp) {
        // Rounds to the nearest pixel: 10 dp at density 2.75 is 27.5, plus 0.5 gives 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static void setTopOffset(View view, int dp) {
        // The margin is written into the same params object after setLayoutParams has already
        // asked for a layout, so it applies at that pass; earlier rules stay in place.
        place(view, RelativeLayout.ALIGN_PARENT_TOP).topMargin = dpToPx(view.getContext(), dp);
    }

    public static void setBottomOffset(View view, int dp) {
        place(view, RelativeLayout.ALIGN_PARENT_BOTTOM).bottomMargin = dpToPx(view.getContext(), dp);
    }

    public static void setXOffset(View view, int dp) {
        RelativeLayout.LayoutParams lp = place(view, RelativeLayout.ALIGN_PARENT_LEFT);
        // Removing CENTER_HORIZONTAL stops the view from being centred, so the left alignment and
        // the margin take effect.
        lp.removeRule(RelativeLayout.CENTER_HORIZONTAL);
        lp.leftMargin = dpToPx(view.getContext(), dp);
    }

    public static void centerHorizontally(View view) {
        // Only adds the rule; a left alignment added earlier by setXOffset is not removed.
        place(view, RelativeLayout.CENTER_HORIZONTAL);
    }

    /** Centres the privacy bar the way centerHorizontally centres a single view. */
    public static void alignCenter(View view) {
        centerHorizontally(view);
    }

    /**
     * Any parent with margin params works here, and requestLayout is needed because the params are
     * changed in place. This method takes dp first, while setMarginRight takes it second.
     */
    public static void setMarginLeft(int dp, View view) {
        ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).leftMargin = dpToPx(view.getContext(), dp);
        view.requestLayout();
    }

    public static void setMarginRight(View view, int dp) {
        ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).rightMargin = dpToPx(view.getContext(), dp);
        view.requestLayout();
    }

    /** Every view under the group, depth first, the group itself left out. */
    public static ArrayList<View> collectViews(ViewGroup group) {
        // Pre-order recursion: a group holding A and a group B with child C yields A, B, C.
        ArrayList<View> views = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            views.add(child);
            if (child instanceof ViewGroup) {
                views.addAll(collectViews((ViewGroup) child));
            }
        }
        return views;
    }

    public static int getStatusBarHeight(Context context) {
        // Reads the platform's dimension by name and gives 0 when the name is not found.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : context.getResources().getDimensionPixelSize(id);
    }

    /** Shows the page as a dialog window of the given size in dp, at x/y, centred or at the bottom. */
    public static void showDialog(Activity activity, int width, int height, int x, int y, boolean bottom) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // 0 means full width for width and content height for height; other values are dp, e.g.
        // width 300 at density 2 is 600 px.
        lp.width = width == 0 ? WindowManager.LayoutParams.MATCH_PARENT : dpToPx(activity, width);
        lp.height = height == 0 ? WindowManager.LayoutParams.WRAP_CONTENT : dpToPx(activity, height);
        // x and y shift the window from its gravity position and are converted from dp like the
        // size.
        lp.x = dpToPx(activity, x);
        lp.y = dpToPx(activity, y);
        lp.gravity = bottom ? Gravity.BOTTOM : Gravity.CENTER;
        // setAttributes makes the window apply the changed params.
        window.setAttributes(lp);
    }

    /** 0 keeps the theme's colour. */
    public static void setStatusBarColor(Activity activity, int color) {
        if (color != 0) {
            activity.getWindow().setStatusBarColor(color);
        }
    }

    /** Dark status bar icons on a light bar (API 23 and up). */
    public static void setStatusBarDarkMode(Activity activity, boolean dark) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            int flags = decor.getSystemUiVisibility();
            // Keeps every other flag: OR adds the light-status-bar bit, and AND with its
            // complement clears only that bit.
            decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    private static RelativeLayout.LayoutParams place(View view, int rule) {
        // Throws ClassCastException when the parent is not a RelativeLayout.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) view.getLayoutParams();
        lp.addRule(rule);
        // setLayoutParams requests a layout so the added rule takes effect.
        view.setLayoutParams(lp);
        return lp;
    }
}

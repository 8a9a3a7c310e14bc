/*
 * A WebView that acts as a nested-scrolling child: its NestedScrollingChild methods forward to a
 * NestedScrollingChildHelper, and onTouchEvent splits each vertical move into a pre-scroll offered
 * to the parent, a scroll of its own range, and a post-scroll of the rest. The consumed and
 * scrollOffset arrays are reused by every dispatch, and nestedOffsetY tracks how far the view has
 * moved in the window during the current gesture.
 */
package com.base.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

import androidx.core.view.MotionEventCompat;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;

public class NestedScrollWebView extends WebView implements NestedScrollingChild {

  public int lastY;

  public NestedScrollingChildHelper childHelper;

  /**
   * Out-parameters reused across dispatches; index 1 holds the vertical value read after each
   * call.
   */
  public final int[] scrollOffset, consumed;

  public int nestedOffsetY;

  public NestedScrollWebView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.scrollOffset = new int[2];
    this.consumed = new int[2];
    this.childHelper = new NestedScrollingChildHelper(this);
    // Enabled at construction so startNestedScroll can find a parent without callers opting in.
    this.setNestedScrollingEnabled(true);
  }

  public NestedScrollWebView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.scrollOffset = new int[2];
    this.consumed = new int[2];
    this.childHelper = new NestedScrollingChildHelper(this);
    this.setNestedScrollingEnabled(true);
  }

  public NestedScrollWebView(Context context) {
    super(context);
    this.scrollOffset = new int[2];
    this.consumed = new int[2];
    this.childHelper = new NestedScrollingChildHelper(this);
    this.setNestedScrollingEnabled(true);
  }
  
  @Override
  public final boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
    return this.childHelper.dispatchNestedFling(velocityX, velocityY, consumed);
  }
  
  @Override
  public final boolean dispatchNestedPreFling(float velocityX, float velocityY) {
    return this.childHelper.dispatchNestedPreFling(velocityX, velocityY);
  }
  
  @Override
  public final boolean dispatchNestedPreScroll(int dx, int dy,  int[] consumed, int[] offsetInWindow) {
    return this.childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
  }
  
  @Override
  public final boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,  int[] offsetInWindow) {
    return this.childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
  }
  
  @Override
  public final boolean hasNestedScrollingParent() {
    return this.childHelper.hasNestedScrollingParent();
  }
  
  @Override
  public final boolean isNestedScrollingEnabled() {
    return this.childHelper.isNestedScrollingEnabled();
  }
  
  @Override
  public void setNestedScrollingEnabled(boolean enabled) {
    this.childHelper.setNestedScrollingEnabled(enabled);
  }
  
  @Override
  public final boolean startNestedScroll(int axes) {
    return this.childHelper.startNestedScroll(axes);
  }
  
  @Override
  public final void stopNestedScroll() {
    this.childHelper.stopNestedScroll();
  }

  @Override
  public final boolean onTouchEvent(MotionEvent event) {
    // A copy whose offsets follow the window shifts; every path recycles it before returning.
    MotionEvent vtev = MotionEvent.obtain(event);
    int action = MotionEventCompat.getActionMasked(event);
    if (action == MotionEvent.ACTION_DOWN) {
      nestedOffsetY = 0;
    }
    int eventY = (int) event.getY();
    // Keeps coordinates steady while the parent moves this view; eventY is read before this shift.
    event.offsetLocation(0, nestedOffsetY);
    switch (action) {
      case MotionEvent.ACTION_MOVE:
        int deltaY = lastY - eventY;

        // NestedPreScroll
        if (dispatchNestedPreScroll(0, deltaY, consumed, scrollOffset)) {
          // The parent took consumed[1] of the move, so only the remainder is left for the
          // WebView.
          deltaY -= consumed[1];
          vtev.offsetLocation(0, scrollOffset[1]);
          nestedOffsetY += scrollOffset[1];
        }

        // Scroll range left to the WebView itself
        int oldY = getScrollY();

        // Adjusts lastY for the window shift so the next delta is not inflated by the view's own
        // movement.
        lastY = eventY - scrollOffset[1];
        // Scrolling stops at the top: with oldY 10 and deltaY -30, newScrollY is 0, dyConsumed is
        // -10, and dyUnconsumed -20 goes to the parent.
        int newScrollY = Math.max(0, oldY + deltaY);
        int dyConsumed = newScrollY - oldY;
        int dyUnconsumed = deltaY - dyConsumed;

        // NestedScroll
        if (dispatchNestedScroll(0, dyConsumed, 0, dyUnconsumed, scrollOffset)) {
          lastY -= scrollOffset[1];
          vtev.offsetLocation(0, scrollOffset[1]);
          nestedOffsetY += scrollOffset[1];
        }

        // If the parent consumed part of the move or the view shifted, the event is kept from the
        // WebView, so content and parent do not both scroll.
        boolean canScroll = consumed[1] != 0 || scrollOffset[1] != 0;

        if (canScroll) {
          vtev.recycle();
          return false;
        }
        boolean handled = super.onTouchEvent(vtev);
        vtev.recycle();
        return handled;

      case MotionEvent.ACTION_DOWN:
        lastY = eventY;
        // 3 is SCROLL_AXIS_HORIZONTAL | SCROLL_AXIS_VERTICAL.
        startNestedScroll(3);
        break;

      case MotionEvent.ACTION_POINTER_DOWN:
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        // A second finger also ends the nested scroll; the event still reaches the WebView below.
        stopNestedScroll();
        break;

      default:
        // Other actions, such as ACTION_POINTER_UP, are not passed to the WebView.
        vtev.recycle();
        return false;
    }

    vtev.recycle();
    return super.onTouchEvent(event);
  }
}

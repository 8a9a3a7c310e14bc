/*
 * Makes a CastSeekBar appear to accessibility services as a standard SeekBar and lets those
 * services move it. Events and node info report the SeekBar class name. Node info offers scroll
 * forward and scroll backward while the view is enabled. performAccessibilityAction turns those
 * scrolls into steps of one twentieth of range.max, moves the thumb and notifies the seek
 * listener.
 */
package app.cast.widget;

import android.annotation.TargetApi;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.SeekBar;

import com.google.android.gms.cast.framework.media.widget.CastSeekBar;

import seekbar.SeekListener;

public final class SeekBarAccessibilityDelegate extends View.AccessibilityDelegate {
    public final CastSeekBar seekBar;

    public SeekBarAccessibilityDelegate(CastSeekBar castSeekBar) {
        this.seekBar = castSeekBar;
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        accessibilityEvent.setClassName(SeekBar.class.getName());
        CastSeekBar seekBar = this.seekBar;
        // Reports range.max as the item count and progress as the index, so accessibility services
        // announce the position within that range.
        accessibilityEvent.setItemCount(seekBar.range.max);
        accessibilityEvent.setCurrentItemIndex(seekBar.getProgress());
    }

    @Override
    @TargetApi(16)
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        accessibilityNodeInfo.setClassName(SeekBar.class.getName());
        if (view.isEnabled()) {
            // Offered only while the view is enabled.
            accessibilityNodeInfo.addAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD);
            accessibilityNodeInfo.addAction(AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD);
        }
    }

    @Override
    @TargetApi(16)
    public final boolean performAccessibilityAction(View view, int action, Bundle bundle) {
        if (!view.isEnabled()) {
            return false;
        }
        // The superclass gets the first chance to handle any action; only scroll actions it leaves
        // unhandled reach the custom stepping.
        if (super.performAccessibilityAction(view, action, bundle)) {
            return true;
        }
        if (!(action == AccessibilityNodeInfo.ACTION_SCROLL_FORWARD || action == AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD)) {
            return false;
        }
        CastSeekBar seekBar = this.seekBar;
        // startUserSeek opens the seek, and isUserSeeking is reset after the thumb moves and
        // before the listener is notified.
        seekBar.startUserSeek();
        // Scroll by a twentieth of the range, backwards for scroll-backward.
        int step = seekBar.range.max / 20;
        if (action == AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD) {
            step = -step;
        }
        // With range.max 1000 and progress 300, the thumb moves to 350 forward or 250 backward.
        // moveThumb receives the raw sum, which may fall below zero or go past max. When max is
        // below 20, the step is 0 by integer division.
        seekBar.moveThumb(seekBar.getProgress() + step);
        seekBar.isUserSeeking = false;
        SeekListener listener = seekBar.seekListener;
        if (listener != null) {
            listener.onSeekChanged(seekBar);
        }
        // Returns true for every scroll action that reaches this point, even when the step was 0.
        return true;
    }
}

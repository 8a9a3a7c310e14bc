// Stand-in for the Cast SDK's seek bar (plain type): progress over a range, and a listener.
package com.google.android.gms.cast.framework.media.widget;

import android.content.Context;
import android.view.View;

import seekbar.SeekListener;

public class CastSeekBar extends View {
    public final Range range = new Range();
    public boolean isUserSeeking;
    public SeekListener seekListener;
    private int progress;

    public CastSeekBar(Context context) {
        super(context);
    }

    public int getProgress() {
        return progress;
    }

    /** Starts a user seek. */
    public void startUserSeek() {
        isUserSeeking = true;
    }

    /** Moves the thumb, kept within the range. */
    public void moveThumb(int position) {
        progress = Math.max(0, Math.min(position, range.max));
    }

    /** The seek bar's range: max is its maximum. */
    public static final class Range {
        public int max = 1;
    }
}

// Stand-in for the Cast SDK's seek bar (plain type): progress over a range, and a listener.
package com.google.android.gms.cast.framework.media.widget;

import android.content.Context;
import android.view.View;

import seekbar.SeekListener;

public class CastSeekBar extends View {
    public final Range ILil = new Range();
    public boolean I1I;
    public SeekListener iI丨LLL1;
    private int progress;

    public CastSeekBar(Context context) {
        super(context);
    }

    public int getProgress() {
        return progress;
    }

    /** Starts a user seek. */
    public void Ilil() {
        I1I = true;
    }

    /** Moves the thumb, kept within the range. */
    public void I丨L(int position) {
        progress = Math.max(0, Math.min(position, ILil.ILil));
    }

    /** The seek bar's range: ILil is its maximum. */
    public static final class Range {
        public int ILil = 1;
    }
}

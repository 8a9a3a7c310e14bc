// Stand-in for the Cast SDK's MediaLiveSeekableRange (start ILil, end I1I, moving window I丨L, live done Ilil); plain value, no device behind it.
package com.google.android.gms.cast;

import android.os.Parcelable;
import app.cast.parcel.MediaLiveSeekableRangeCreator;

public final class MediaLiveSeekableRange {
    public static final Parcelable.Creator<MediaLiveSeekableRange> CREATOR = new MediaLiveSeekableRangeCreator();
    public final long ILil;
    public final long I1I;
    public final boolean I丨L;
    public final boolean Ilil;

    public MediaLiveSeekableRange(long ILil, long I1I, boolean I丨L, boolean Ilil) {
        this.ILil = ILil;
        this.I1I = I1I;
        this.I丨L = I丨L;
        this.Ilil = Ilil;
    }
}

// Stand-in for the Cast SDK's MediaLiveSeekableRange; plain value, no device behind it.
package com.google.android.gms.cast;

import android.os.Parcelable;
import app.cast.parcel.MediaLiveSeekableRangeCreator;

/**
 * Not Parcelable here, unlike the Cast SDK's MediaLiveSeekableRange, which is.
 */
public final class MediaLiveSeekableRange {
    public static final Parcelable.Creator<MediaLiveSeekableRange> CREATOR = new MediaLiveSeekableRangeCreator();
    public final long startTime;
    public final long endTime;
    public final boolean isMovingWindow;
    public final boolean isLiveDone;

    public MediaLiveSeekableRange(long startTime, long endTime, boolean isMovingWindow, boolean isLiveDone) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.isMovingWindow = isMovingWindow;
        this.isLiveDone = isLiveDone;
    }
}

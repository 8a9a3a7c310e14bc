// Stand-in for the Cast SDK's VideoInfo (video size and HDR type); plain value, no device behind it.
package com.google.android.gms.cast;

import android.os.Parcelable;
import app.cast.parcel.VideoInfoCreator;

/**
 * Not Parcelable here, unlike the Cast SDK's VideoInfo, which is.
 */
public final class VideoInfo {
    public static final Parcelable.Creator<VideoInfo> CREATOR = new VideoInfoCreator();
    public final int width;
    public final int height;
    public final int hdrType;

    public VideoInfo(int width, int height, int hdrType) {
        this.width = width;
        this.height = height;
        this.hdrType = hdrType;
    }
}

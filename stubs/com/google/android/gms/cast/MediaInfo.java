// Stand-in for the Cast SDK's MediaInfo (a media item: duration, metadata, absolute start time); plain value, no device behind it.
package com.google.android.gms.cast;

import android.os.Parcelable;

public final class MediaInfo {
    /**
     * Null here, unlike the Cast SDK's CREATOR, which builds a MediaInfo from a Parcel.
     */
    public static final Parcelable.Creator<MediaInfo> CREATOR = null;
    /** Duration in ms. */
    public long streamDuration;
    public MediaMetadata metadata;
    /** Absolute start time of the stream in ms, -1 when unknown. */
    public long startAbsoluteTime = -1L;
}

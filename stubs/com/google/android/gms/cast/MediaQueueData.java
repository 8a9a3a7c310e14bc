// Stand-in for the Cast SDK's MediaQueueData (a media queue); plain value, no device behind it.
package com.google.android.gms.cast;

import android.os.Parcelable;

public final class MediaQueueData {
    /**
     * Null here, unlike the Cast SDK's non-null CREATOR.
     */
    public static final Parcelable.Creator<MediaQueueData> CREATOR = null;
}

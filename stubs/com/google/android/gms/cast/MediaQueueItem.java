// Stand-in for the Cast SDK's MediaQueueItem (a queue item and its media); plain value, no device behind it.
package com.google.android.gms.cast;

import android.os.Parcelable;

public final class MediaQueueItem {
    /**
     * Null here, unlike the Cast SDK's non-null CREATOR.
     */
    public static final Parcelable.Creator<MediaQueueItem> CREATOR = null;
    public MediaInfo media;
}

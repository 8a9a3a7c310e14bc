// Stand-in for the Cast SDK's MediaMetadata (metadata values in the Bundle I1I); plain value, no device behind it.
package com.google.android.gms.cast;

import android.os.Parcelable;

public final class MediaMetadata {
    public static final Parcelable.Creator<MediaMetadata> CREATOR = null;
    public final java.util.List<com.google.android.gms.common.images.WebImage> images;
    public final android.os.Bundle I1I;
    public final int mediaType;

    public MediaMetadata(java.util.List<com.google.android.gms.common.images.WebImage> images, android.os.Bundle I1I, int mediaType) {
        this.images = images;
        this.I1I = I1I;
        this.mediaType = mediaType;
    }

    public boolean llI(String key) {
        return I1I.containsKey(key);
    }

    /** Checks a key's value type; the stand-in accepts every key. */
    public static void I丨Ii(int type, String key) {
    }
}

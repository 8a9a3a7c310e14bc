// Stand-in for the Cast SDK's MediaMetadata (metadata values in a Bundle); plain value, no device behind it.
package com.google.android.gms.cast;

import android.os.Parcelable;

public final class MediaMetadata {
    /**
     * Null here, unlike the Cast SDK's MediaMetadata, whose CREATOR reads one from a Parcel.
     */
    public static final Parcelable.Creator<MediaMetadata> CREATOR = null;
    public final java.util.List<com.google.android.gms.common.images.WebImage> images;
    public final android.os.Bundle bundle;
    public final int mediaType;

    public MediaMetadata(java.util.List<com.google.android.gms.common.images.WebImage> images, android.os.Bundle bundle, int mediaType) {
        this.images = images;
        this.bundle = bundle;
        this.mediaType = mediaType;
    }

    public boolean containsKey(String key) {
        return bundle.containsKey(key);
    }

    /** Checks a key's value type; the stand-in accepts every key. */
    public static void throwIfWrongType(int type, String key) {
    }
}

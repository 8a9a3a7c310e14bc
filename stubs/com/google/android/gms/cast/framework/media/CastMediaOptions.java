// Stand-in for the Cast SDK's CastMediaOptions (media options); plain value, no device behind it.
package com.google.android.gms.cast.framework.media;

import android.os.Parcelable;

public final class CastMediaOptions {
    /**
     * Null here, unlike the Cast SDK's non-null CREATOR.
     */
    public static final Parcelable.Creator<CastMediaOptions> CREATOR = null;
}

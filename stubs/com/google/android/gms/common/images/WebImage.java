// Stand-in for the Play services' WebImage (a web image); plain value, no device behind it.
package com.google.android.gms.common.images;

import android.os.Parcelable;

public final class WebImage {
    /**
     * Null here, while Play services' WebImage has a working creator.
     */
    public static final Parcelable.Creator<WebImage> CREATOR = null;
}

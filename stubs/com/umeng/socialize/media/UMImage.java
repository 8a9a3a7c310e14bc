// Stand-in for the Umeng share SDK's UMImage (not served): an image by url, bitmap or resource.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public final class UMImage extends BaseMediaObject {
    public final Object source;

    public UMImage(Context context, String url) {
        source = url;
    }

    public UMImage(Context context, Bitmap bitmap) {
        source = bitmap;
    }

    public UMImage(Context context, int resId) {
        source = resId;
    }
}

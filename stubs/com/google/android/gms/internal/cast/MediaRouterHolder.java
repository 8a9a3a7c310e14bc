// Stand-in for the Cast SDK's lazy media-router holder (plain type).
package com.google.android.gms.internal.cast;

import android.content.Context;

import androidx.mediarouter.media.MediaRouter;

public class MediaRouterHolder {
    public final Context context;
    public MediaRouter mediaRouter;

    public MediaRouterHolder(Context context) {
        this.context = context;
    }
}

// Stand-in for the Cast SDK's media-router callback (plain type).
package com.google.android.gms.internal.cast;

import androidx.mediarouter.media.MediaRouter;

public class MediaRouterCallback extends MediaRouter.Callback {
    public final MediaRouterHolder routerHolder;

    public MediaRouterCallback(MediaRouterHolder router) {
        this.routerHolder = router;
    }

    /** Runs the delayed route update. */
    public void updateRoutes() {
    }
}

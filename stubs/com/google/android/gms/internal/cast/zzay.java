// Stand-in for the Cast SDK's media-router callback (plain type).
package com.google.android.gms.internal.cast;

import androidx.mediarouter.media.MediaRouter;

public class zzay extends MediaRouter.Callback {
    public final llu4e28L1ii_2 Ilil;

    public zzay(llu4e28L1ii_2 router) {
        this.Ilil = router;
    }

    /** Runs the delayed route update. */
    public void ILil() {
    }
}

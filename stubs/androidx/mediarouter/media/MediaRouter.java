// Stand-in for androidx.mediarouter's MediaRouter (not served): no routes, callbacks are only held.
package androidx.mediarouter.media;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class MediaRouter {
    private static MediaRouter instance;
    private final List<Callback> callbacks = new ArrayList<>();

    private MediaRouter() {
    }

    /**
     * Context is ignored and any thread may call, unlike androidx, which requires the main thread.
     */
    public static synchronized MediaRouter getInstance(Context context) {
        if (instance == null) {
            instance = new MediaRouter();
        }
        return instance;
    }

    public void removeCallback(Callback callback) {
        callbacks.remove(callback);
    }

    /** A route. */
    public static final class RouteInfo {
    }

    /** Told of route changes; each call is ignored unless overridden. */
    public abstract static class Callback {
        public void onRouteUnselected(MediaRouter router, RouteInfo route) {
        }
    }
}

/*
 * Listens for media route changes on behalf of a CastRemoteDisplayLocalService. Only route
 * unselection is handled, and it only writes two debug messages through the service.
 */
package app.cast.parcel;

import androidx.mediarouter.media.MediaRouter;

import app.cast.devicecontroller.TaggedLogger;

import com.google.android.gms.cast.CastRemoteDisplayLocalService;

public final class CastRouteCallback extends MediaRouter.Callback {
    public final CastRemoteDisplayLocalService service;

    public CastRouteCallback(CastRemoteDisplayLocalService castRemoteDisplayLocalService) {
        this.service = castRemoteDisplayLocalService;
    }

    @Override // androidx.mediarouter.media.MediaRouter.Callback
    public final void onRouteUnselected(MediaRouter mediaRouter, MediaRouter.RouteInfo routeInfo) {
        CastRemoteDisplayLocalService castRemoteDisplayLocalService = this.service;
        TaggedLogger taggedLogger = CastRemoteDisplayLocalService.logger;
        castRemoteDisplayLocalService.logDebug("onRouteUnselected");
        CastRemoteDisplayLocalService castRemoteDisplayLocalService2 = this.service;
        castRemoteDisplayLocalService2.getClass();
        // Both messages go through service.logDebug, and this method makes no other calls on the
        // service.
        castRemoteDisplayLocalService2.logDebug("onRouteUnselected, no device was selected");
    }
}

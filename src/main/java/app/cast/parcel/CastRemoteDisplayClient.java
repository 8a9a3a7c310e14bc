/*
 * Defines a deprecated client for the remote display API. It is built on the shared API descriptor
 * with no options and default settings, and has its own tagged logger.
 */
package app.cast.parcel;

import android.annotation.TargetApi;
import android.content.Context;

import api.Api;
import api.ApiClient;
import app.cast.devicecontroller.CastRegistries;
import app.cast.devicecontroller.TaggedLogger;

@TargetApi(19)
@Deprecated
public final class CastRemoteDisplayClient extends ApiClient<Api.Options.None> {
    /**
     * Shared descriptor for every client: clients come from CastRemoteDisplayClientBuilder and are
     * registered in CastRegistries.secondaryRegistry.
     */
    public static final Api API = new Api<>("CastRemoteDisplay.API", new CastRemoteDisplayClientBuilder(), CastRegistries.secondaryRegistry);
    public final TaggedLogger logger;

    public CastRemoteDisplayClient(Context context) {
        super(context, API, Api.Options.NONE, ApiClient.Settings.DEFAULT);
        // Log lines from this client carry the "CastRemoteDisplay" tag.
        this.logger = new TaggedLogger("CastRemoteDisplay");
    }
}

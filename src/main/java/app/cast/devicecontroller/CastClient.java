/*
 * Exposes the cast service as an ApiClient. A static Api descriptor, built once from a
 * CastServiceClientBuilder and a new client key, identifies the service. sendMessages wraps a
 * RemoteEventHandler in a FeatureCall and hands it to the inherited submit.
 */
package app.cast.devicecontroller;

import android.content.Context;

import api.internal.FeatureCall;
import api.ApiClient;
import api.Api;
import app.cast.features.CastFeatures;
import app.tasks.Task;

import com.google.android.gms.common.Feature;

public final class CastClient extends ApiClient {
    public static final Api API;

    static {
        Api.ClientKey clientToken = new Api.ClientKey<>();
        CastServiceClientBuilder clientBuilder = new CastServiceClientBuilder();
        API = new Api<>("CastApi.API", clientBuilder, clientToken);
    }

    /**
     * Each call wraps the given array in a new RemoteEventHandler; 8425 is the method key for this
     * call.
     */
    public final Task sendMessages(final String[] array) {
        FeatureCall.Builder builder = new FeatureCall.Builder<>();
        builder.executor = new RemoteEventHandler(this, array);
        builder.features = new Feature[]{CastFeatures.CAST_FEATURE};
        builder.autoResolve = false;
        builder.methodId = 8425;
        return this.submit(0, builder.build());
    }

    public CastClient(final Context context) {
        // Every instance uses the same shared API descriptor, with no options and default
        // settings, so all of them target the same service.
        super(context, CastClient.API, Api.Options.NONE, ApiClient.Settings.DEFAULT);
    }

}

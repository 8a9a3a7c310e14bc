package app.cast.devicecontroller;

import android.content.Context;

import api.internal.RemoteTask;
import app.api.ApiClient;
import app.api.ApiDefinition;
import app.cast.features.CastFeatures;
import app.tasks.TaskResult;

import com.google.android.gms.common.Feature;

public final class CastClient extends ApiClient {
    public static final ApiDefinition API;

    static {
        ApiDefinition.ClientToken clientToken = new ApiDefinition.ClientToken<>();
        CastServiceClientBuilder clientBuilder = new CastServiceClientBuilder();
        // API is built once in the static initializer and shared by every CastClient.
        API = new ApiDefinition<>("CastApi.API", clientBuilder, clientToken);
    }

    /**
     * Each call wraps the given array in a new StringArrayCall; 8425 is the method key for this
     * call.
     */
    public final TaskResult sendMessages(final String[] array) {
        RemoteTask.Builder builder = new RemoteTask.Builder<>();
        builder.call = new StringArrayCall(this, array);
        builder.features = new Feature[]{CastFeatures.CAST_FEATURE};
        // CAST_FEATURE is declared as required, and missing features are not resolved
        // automatically.
        builder.autoResolveMissingFeatures = false;
        builder.methodKey = 8425;
        return this.runCall(0, builder.build());
    }

    public CastClient(final Context context) {
        super(context, CastClient.API, ApiDefinition.Options.EMPTY, ApiClient.Settings.DEFAULT);
    }

}

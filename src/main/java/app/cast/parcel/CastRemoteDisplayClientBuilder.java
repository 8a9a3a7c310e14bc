/*
 * Builds the remote-display client. The options must be CastApi.Options, and the client itself
 * receives only the context, looper, settings and both callbacks.
 */
package app.cast.parcel;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import api.Api;
import api.internal.ConnectionCallbacks;
import api.internal.OnConnectionFailedListener;
import app.client.ClientSettings;

public final class CastRemoteDisplayClientBuilder extends Api.Builder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Api.Options options, ConnectionCallbacks callbacks, OnConnectionFailedListener failureListener) {
        // The cast makes options of any other type fail here with ClassCastException.
        CastApi.Options castOptions = (CastApi.Options) options;
        Bundle bundle = new Bundle();
        // Null options fail here with NullPointerException, before any client is built.
        castOptions.getClass();
        bundle.putInt("configuration", 0);
        // CastApi.Options has no fields, so nothing from the options reaches the client.
        return new com.google.android.gms.internal.cast.CastRemoteDisplayClientImpl(context, looper, clientSettings, callbacks, failureListener);
    }
}

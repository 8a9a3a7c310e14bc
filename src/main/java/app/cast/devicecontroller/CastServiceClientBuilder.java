/*
 * Builder whose buildClient ignores the options it is given and creates a CastServiceClient from
 * the context, looper, settings and both callbacks.
 */
package app.cast.devicecontroller;

import android.content.Context;
import android.os.Looper;

import api.Api;
import api.internal.ConnectionCallbacks;
import api.internal.OnConnectionFailedListener;
import app.client.ClientSettings;

/** Builds the Cast service client of CastClient.API. */
public final class CastServiceClientBuilder extends Api.Builder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Api.Options options, ConnectionCallbacks callbacks, OnConnectionFailedListener failureListener) {
        return new CastServiceClient(context, looper, settings, callbacks, failureListener);
    }
}

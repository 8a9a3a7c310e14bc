/*
 * Builds the Cast API client: buildClient checks the supplied options, then constructs a
 * CastChannel from their device, flags and extras together with the connection callbacks.
 */
package app.cast.parcel;

import android.content.Context;
import android.os.Looper;

import api.Api;
import api.internal.ConnectionCallbacks;
import api.internal.OnConnectionFailedListener;
import api.ApiClient;
import app.cast.devicecontroller.CastChannel;
import app.client.ArgumentChecker;
import app.client.ClientSettings;

public final class CastClientBuilder extends Api.Builder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Api.Options options, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        // Options of another type fail here with ClassCastException; a null passes the cast and is
        // rejected by checkNotNull on the next line.
        CastApi.CastOptions castOptions = (CastApi.CastOptions) options;
        ArgumentChecker.checkNotNull(castOptions, "Setting the API options is required.");
        return new CastChannel(context, looper, settings, castOptions.castDevice, 0, castOptions.flags, castOptions.extras, connectionCallbacks, connectionFailedListener);
    }
}

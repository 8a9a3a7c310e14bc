// Stand-in for the Cast SDK's remote-display client (plain type): a Cast service client with no device.
package com.google.android.gms.internal.cast;

import android.content.Context;
import android.os.Looper;

import api.internal.ConnectionCallbacks;
import app.cast.devicecontroller.CastChannel;
import app.client.ClientSettings;

public final class CastRemoteDisplayClientImpl extends CastChannel {
    public CastRemoteDisplayClientImpl(Context context, Looper looper, ClientSettings settings, ConnectionCallbacks callbacks, api.internal.OnConnectionFailedListener failureListener) {
        super(context, looper, settings, null, 0L, 0, null, callbacks, failureListener);
    }
}

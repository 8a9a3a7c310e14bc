/*
 * Reuses the device-controller client but points it at the Cast service: no device, zero control
 * flags and flags, no extras, its own descriptor and bind action, and binders wrapped in
 * CastServiceProxy.
 */
package app.cast.devicecontroller;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;

import androidx.annotation.NonNull;

import api.internal.ConnectionCallbacks;
import app.client.ClientSettings;
import app.ipc.BinderProxy;

/** The Play-services client of the Cast service (no device of its own). */
public final class CastServiceClient extends CastChannel {
    public CastServiceClient(Context context, Looper looper, ClientSettings settings, ConnectionCallbacks callbacks, api.internal.OnConnectionFailedListener failureListener) {
        // The null device and extras land in the parent's nullable fields.
        super(context, looper, settings, null, 0L, 0, null, callbacks, failureListener);
    }

    @Override
    public String getServiceDescriptor() {
        return "com.google.android.gms.cast.internal.ICastService";
    }

    @Override
    public String getStartServiceAction() {
        return "com.google.android.gms.cast.service.BIND_CAST_SERVICE";
    }

    @Override
    public BinderProxy createServiceInterface(@NonNull IBinder binder) {
        return new CastServiceProxy(binder);
    }
}

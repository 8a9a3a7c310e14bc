/*
 * Binds to a Cast device controller service through the account-service client base. The
 * descriptor and start action name the service, and createServiceInterface wraps the returned
 * binder in a DeviceControllerProxy. The device, control flags, flags and extras are kept for the
 * connection. Most Api.Client methods forward to base-class calls or return fixed answers.
 */
package app.cast.devicecontroller;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

import api.Api;
import api.internal.ClientWrapper;
import api.internal.ConnectionCallbacks;
import app.client.AccountServiceClient;
import app.client.ClientSettings;
import app.ipc.BinderProxy;

/** The Play-services client of one Cast device's controller service. */
public class CastChannel extends AccountServiceClient<BinderProxy> implements Api.Client {
    @Nullable
    public final CastDevice castDevice;
    public final long controlFlags;
    public final int flags;
    @Nullable
    public final Bundle extras;

    public CastChannel(Context context, Looper looper, ClientSettings settings, @Nullable CastDevice castDevice, long controlFlags, int flags, @Nullable Bundle extras, ConnectionCallbacks callbacks, api.internal.OnConnectionFailedListener failureListener) {
        super(context, looper, 10, settings, callbacks, failureListener);
        this.castDevice = castDevice;
        this.controlFlags = controlFlags;
        this.flags = flags;
        this.extras = extras;
    }

    @Override
    public String getServiceDescriptor() {
        return "com.google.android.gms.cast.internal.ICastDeviceController";
    }

    @Override
    public String getStartServiceAction() {
        return "com.google.android.gms.cast.service.BIND_CAST_DEVICE_CONTROLLER_SERVICE";
    }

    @Override
    public BinderProxy createServiceInterface(@NonNull IBinder binder) {
        // Called with the binder once it is bound; subclasses override this, together with the
        // descriptor and action, to reach a different service.
        return new DeviceControllerProxy(binder);
    }

    @Nullable
    @Override
    public final String getAttributionTag() {
        return null;
    }

    /**
     * These answers are fixed: no sign-in is required, but Play services are, whatever the device
     * or flags.
     */
    @Override
    public final boolean requiresSignIn() {
        return false;
    }

    @NonNull
    @Override
    public final String getEndpointName() {
        return "com.google.android.gms";
    }

    @NonNull
    @Override
    public final Set<Scope> getScopes() {
        return getScopesOrEmpty();
    }

    @Override
    public final void disconnect(@NonNull String reason) {
        // The disconnect reason is passed on to the base class's fail.
        fail(reason);
    }

    @Override
    public final boolean requiresGooglePlayServices() {
        return true;
    }

    @Override
    public final void setConnectionFailedListener(@NonNull app.client.ServiceClient.OnConnectionFailedListener listener) {
        // Setting the listener is the call that starts the connection, with that listener.
        startConnection(listener);
    }

    @Override
    public final void onSignOut(@NonNull ClientWrapper wrapper) {
        postSignOut(wrapper);
    }
}

/*
 * Sends one of two application requests to the device controller service as a one-way binder
 * transaction. The constructor picks which one: type 0 carries LaunchOptions and uses transaction
 * code 13, and type 1 carries a string argument and uses code 14. Both branches first check that
 * the client is connected, then write the request, then record the caller's ResultSink as
 * castClient.joinCallback. If an earlier sink is still pending there, it is failed with status
 * code 2477 before the new one is stored.
 */
package app.cast.parcel;

import app.ipc.ParcelHelper;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.common.api.Status;

import api.Api;
import api.ResolvableStatusException;
import api.StatusException;
import app.client.ArgumentChecker;
import app.cast.devicecontroller.CastChannel;
import app.cast.devicecontroller.DeviceControllerProxy;
import api.internal.RemoteCall;
import app.tasks.ResultSink;

public final class LaunchCommand implements RemoteCall {
    /**
     * 0 runs the LaunchOptions branch. Any other value, which here can only be 1, runs the string
     * branch.
     */
    public final int type;
    /**
     * Holds the LaunchOptions for type 0 and the String for type 1. The casts in invoke depend on
     * that pairing.
     */
    public final Object argument;
    public final CastClient client;
    public final String applicationId;

    @Override
    public final void invoke(Api.Client client, Object sink) throws RemoteException {
        switch (this.type) {
            case 0:
                LaunchOptions launchOptions = (LaunchOptions) this.argument;
                CastChannel castChannel = (CastChannel) client;
                ResultSink resultSink = (ResultSink) sink;
                CastClient castClient = this.client;
                String applicationId = this.applicationId;
                // This check runs before anything is sent, so when disconnected no transaction
                // happens and no sink is replaced.
                ArgumentChecker.checkState(castClient.isConnected(), "Not connected to device");
                app.ipc.BinderProxy proxy = (DeviceControllerProxy) castChannel.getServiceInterface();
                // Field order is applicationId and then LaunchOptions. The receiving side must
                // read the parcel in the same order.
                Parcel parcel = proxy.createRequestParcel();
                parcel.writeString(applicationId);
                ParcelHelper.writeParcelable(parcel, launchOptions);
                proxy.transactOneway(parcel, 13);
                // The request is sent before the sink is registered. Every change to
                // joinCallback happens under castClient.requestLock.
                synchronized (castClient.requestLock) {
                    // A launch still waiting for its result is failed before the new one is tracked.
                    if (castClient.joinCallback != null) {
                        // This re-enters the monitor already held by the outer block, which Java
                        // allows.
                        synchronized (castClient.requestLock) {
                            ResultSink pending = castClient.joinCallback;
                            if (pending != null) {
                                // The ternary picks ResolvableStatusException only if the status
                                // carries a resolution.
                                Status status = new Status(2477, null);
                                pending.setException(status.resolution != null ? new ResolvableStatusException(status) : new StatusException(status));
                            }
                            castClient.joinCallback = null;
                        }
                    }
                    // The new sink is stored for a later result to complete.
                    castClient.joinCallback = resultSink;
                }
                return;
            default:
                // Type 1 path: it writes applicationId, then the string argument, then null in the
                // slot where the launch branch writes LaunchOptions, and sends with code 14.
                String argument = (String) this.argument;
                CastChannel castChannel2 = (CastChannel) client;
                ResultSink resultSink2 = (ResultSink) sink;
                CastClient castClient2 = this.client;
                String applicationId2 = this.applicationId;
                ArgumentChecker.checkState(castClient2.isConnected(), "Not connected to device");
                app.ipc.BinderProxy proxy2 = (DeviceControllerProxy) castChannel2.getServiceInterface();
                Parcel parcel2 = proxy2.createRequestParcel();
                parcel2.writeString(applicationId2);
                parcel2.writeString(argument);
                ParcelHelper.writeParcelable(parcel2, null);
                proxy2.transactOneway(parcel2, 14);
                synchronized (castClient2.requestLock) {
                    if (castClient2.joinCallback != null) {
                        synchronized (castClient2.requestLock) {
                            ResultSink pending = castClient2.joinCallback;
                            if (pending != null) {
                                Status status = new Status(2477, null);
                                pending.setException(status.resolution != null ? new ResolvableStatusException(status) : new StatusException(status));
                            }
                            castClient2.joinCallback = null;
                        }
                    }
                    castClient2.joinCallback = resultSink2;
                }
                return;
        }
    }

    /**
     * Builds a type 1 command that carries a string argument.
     */
    public LaunchCommand(CastClient castClient, String applicationId, String argument) {
        this.type = 1;
        this.client = castClient;
        this.applicationId = applicationId;
        this.argument = argument;
    }

    /**
     * Builds a type 0 command that carries LaunchOptions.
     */
    public LaunchCommand(CastClient castClient, String applicationId, LaunchOptions launchOptions) {
        this.type = 0;
        this.client = castClient;
        this.applicationId = applicationId;
        this.argument = launchOptions;
    }
}

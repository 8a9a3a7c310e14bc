/*
 * Carries the broker's post-init reply into the ServiceClient through CallbackProxy. notifySuccess
 * either moves the client to state 4 with a new service interface and calls its connection
 * callbacks, or resets it to state 1 and reports a ConnectionResult to its failure listener.
 */
package app.client;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

/** The broker's answer: status 0 with a service binder connects the client (state 4). */
public final class PostInitTask extends CallbackProxy<Boolean> {
    public final int status;
    @Nullable
    public final IBinder binder;
    @Nullable
    public final Bundle args;

    public PostInitTask(ServiceClient owner, int status, @Nullable IBinder binder, @Nullable Bundle args) {
        super(owner, Boolean.TRUE);
        this.status = status;
        this.binder = binder;
        this.args = args;
    }

    @Override
    public final void notifySuccess() {
        if (status == 0 && binder != null) {
            IInterface service = owner.createServiceInterface(binder);
            // The switch happens only if the state is 2 or 3 at that moment. In any other state,
            // or when no interface could be made from the binder, the failure path below runs.
            if (service != null && (ServiceClient.setStateIfExpected(owner, 2, 4, service)
                    || ServiceClient.setStateIfExpected(owner, 3, 4, service))) {
                owner.lastError = null;
                CallbackAdapter callbacks = (CallbackAdapter) owner.connectionCallbacks;
                if (callbacks != null) {
                    callbacks.source.onConnected();
                }
                return;
            }
        }
        owner.setState(null, 1);
        // A status of 0 can reach this line when the binder or interface was missing. In that case
        // it is replaced with 8, so the listener never receives 0.
        owner.connectionFailedListener.onConnectionFailed(new ConnectionResult(status == 0 ? 8 : status));
    }

    @Override
    public final void notifyFailure() {
    }
}

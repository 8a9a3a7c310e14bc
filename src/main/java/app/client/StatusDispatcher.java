/*
 * Delivers a bind result code to the ServiceClient's failure listener as a ConnectionResult when
 * CallbackProxy runs its success path. The failure path does nothing.
 */
package app.client;

import com.google.android.gms.common.ConnectionResult;

/** The broker is bound: reports the code to the client's listener (0 goes on to request the service). */
public final class StatusDispatcher extends CallbackProxy<Boolean> {
    public final int code;

    public StatusDispatcher(ServiceClient owner, int code) {
        super(owner, Boolean.TRUE);
        this.code = code;
    }

    @Override
    public final void notifySuccess() {
        owner.connectionFailedListener.onConnectionFailed(new ConnectionResult(code));
    }

    @Override
    public final void notifyFailure() {
    }
}

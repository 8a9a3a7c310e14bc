/*
 * Because the proxy is built with a non-null listener, ClientHandler runs notifySuccess, which
 * sets the client state and reports the stored code.
 */
package app.client;

import com.google.android.gms.common.ConnectionResult;

/** The bind itself failed: the client disconnects and reports the code. */
public final class BindFailureTask extends CallbackProxy<Boolean> {
    public final int code;

    public BindFailureTask(ServiceClient owner, int code) {
        super(owner, Boolean.TRUE);
        this.code = code;
    }

    @Override
    public final void notifySuccess() {
        owner.setState(null, 1);
        owner.connectionFailedListener.onConnectionFailed(new ConnectionResult(code));
    }

    @Override
    public final void notifyFailure() {
    }
}

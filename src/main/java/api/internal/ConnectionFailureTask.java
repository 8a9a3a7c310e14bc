/*
 * Runnable that acts on one connection result. A status code of zero requests the remote service
 * through the sign-in client with the client's scopes; any other code goes to the handler's
 * sign-in failure path.
 */
package api.internal;

import com.google.android.gms.common.ConnectionResult;

/** A client's connection result on the manager's thread: success requests the service, else sign-in fails. */
public final class ConnectionFailureTask implements Runnable {
    public final ConnectionFailureHandler handler;
    public final ConnectionResult result;

    public ConnectionFailureTask(ConnectionFailureHandler handler, ConnectionResult result) {
        this.handler = handler;
        this.result = result;
    }

    @Override
    public final void run() {
        if (result.statusCode == 0) {
            handler.client.getRemoteService(handler.signInClient, handler.client.getScopes());
        } else {
            handler.onSignInFailed(result);
        }
    }
}

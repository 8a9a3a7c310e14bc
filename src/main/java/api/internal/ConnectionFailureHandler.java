/*
 * Handles connection failures for one client, identified by apiKey, inside an ApiManager.
 * onConnectionFailed only posts a ConnectionFailureTask to the manager's main handler, so the work
 * runs later on that handler's thread. onSignInFailed looks up the ClientRecord for apiKey,
 * disconnects its client with a reason naming the client class and result, and then fails the
 * record. signInClient, scopes and signInRequested start null or false and are public state for
 * other code to set.
 */
package api.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;

import api.Api;
import app.client.ArgumentChecker;
import app.client.ServiceClient;

import java.util.Set;

public final class ConnectionFailureHandler implements ServiceClient.OnConnectionFailedListener, WorkerThreadOnly {
    public final ApiManager manager;
    public final Api.Client client;
    public final ApiKey<?> apiKey;
    @Nullable
    public com.google.android.gms.common.internal.IAccountAccessor signInClient;
    @Nullable
    public Set<Scope> scopes;
    public boolean signInRequested;

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        this.manager.mainHandler.post(new ConnectionFailureTask(this, connectionResult));
    }

    @WorkerThread
    public final void onSignInFailed(ConnectionResult connectionResult) {
        // If no ClientRecord exists for this key, the failure is dropped silently.
        ClientRecord<?> apiRecord = this.manager.clients.get(this.apiKey);
        if (apiRecord != null) {
            ArgumentChecker.checkHandlerThread(apiRecord.apiKey.api);
            Api.Client client = apiRecord.client;
            client.disconnect("onSignInFailed for " + client.getClass().getName() + " with " + connectionResult);
            // The record is failed only after its client has been disconnected; the second
            // argument is always null here.
            apiRecord.fail(connectionResult, null);
        }
    }

    public ConnectionFailureHandler(ApiManager manager, Api.Client client, ApiKey apiKey) {
        this.manager = manager;
        this.signInClient = null;
        this.scopes = null;
        this.signInRequested = false;
        this.client = client;
        this.apiKey = apiKey;
    }
}

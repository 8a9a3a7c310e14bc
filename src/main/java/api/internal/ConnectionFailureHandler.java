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

/**
 * Per-API listener for connection and sign-in failures. The sign-in client, scopes and flag start
 * unset and are filled in later.
 */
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
        // Called on the client's thread. The failure is re-posted so that it is handled on the
        // manager's main handler.
        this.manager.mainHandler.post(new ConnectionFailureTask(this, connectionResult));
    }

    @WorkerThread
    public final void onSignInFailed(ConnectionResult connectionResult) {
        // If no ApiRecord exists for this key, the failure is dropped silently.
        ClientRecord<?> apiRecord = this.manager.clients.get(this.apiKey);
        if (apiRecord != null) {
            ArgumentChecker.checkHandlerThread(apiRecord.apiInfo.api);
            Api.Client client = apiRecord.client;
            String valueOf = String.valueOf(connectionResult);
            // 25 is the length of the two literals: "onSignInFailed for " (19) plus " with " (6).
            client.disconnect(new StringBuilder(valueOf.length() + 25 + client.getClass().getName().length()).append("onSignInFailed for ").append(client.getClass().getName()).append(" with ").append(valueOf).toString());
            // The failure is passed on with no Throwable attached.
            apiRecord.fail(connectionResult, (Throwable) null);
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

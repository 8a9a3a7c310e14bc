/*
 * Relays connection events for a client to a sign-in client and a failure handler. onConnected
 * passes this object to signInClient.connect, onConnectionSuspended disconnects signInClient, and
 * onConnectionFailed forwards the result to failureHandler's onSignInFailed. The constructor fills
 * context, handler, settings, scopes and builder, but it leaves signInClient and failureHandler
 * null. Both must be assigned before the matching callback runs, or that callback throws
 * NullPointerException.
 */
package api.internal;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

import app.api.internal.SignInCallbacksStub;
import app.client.ClientSettings;
import app.ipc.SafeHandler;
import app.signin.DefaultSignInClientBuilder;
import app.signin.SignInClientBuilder;
import app.signin.SignInClient;

/**
 * Routes client callbacks to the sign-in client and the failure handler. All of them run on a
 * worker thread.
 */
public final class ClientCallbacks extends SignInCallbacksStub implements ConnectionCallbacks, OnConnectionFailedListener {
    /**
     * Every instance uses this builder; the constructor accepts no other.
     */
    public static final SignInClientBuilder DEFAULT_SIGN_IN_CLIENT_BUILDER = DefaultSignInClientBuilder.DEFAULT;
    public final Context context;
    public final Handler handler;
    public final Set<Scope> scopes;
    public final ClientSettings clientSettings;
    public final SignInClientBuilder signInClientBuilder;
    public SignInClient signInClient;
    /**
     * Declared as WorkerThreadOnly, but onConnectionFailed casts it to ConnectionFailureHandler,
     * so any other implementation makes that callback throw ClassCastException.
     */
    public WorkerThreadOnly failureHandler;

    @WorkerThread
    public ClientCallbacks(Context context, SafeHandler handler, @NonNull ClientSettings clientSettings) {
        this.context = context;
        this.handler = handler;
        this.clientSettings = clientSettings;
        // Holds the set that clientSettings.scopes referred to at construction, so reassigning
        // that settings field later does not change this one.
        this.scopes = clientSettings.scopes;
        this.signInClientBuilder = DEFAULT_SIGN_IN_CLIENT_BUILDER;
    }

    @Override
    @WorkerThread
    public final void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        ((ConnectionFailureHandler) this.failureHandler).onSignInFailed(connectionResult);
    }

    @Override
    @WorkerThread
    public final void onConnectionSuspended(int cause) {
        // signInClient must be set before any callback arrives.
        this.signInClient.disconnect();
    }

    @Override
    @WorkerThread
    public final void onConnected() {
        this.signInClient.connect(this);
    }
}

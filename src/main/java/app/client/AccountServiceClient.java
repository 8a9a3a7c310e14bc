/*
 * Connects to a Google Play services service on behalf of an optional account. The constructor
 * passes the context, looper, the process-wide connection manager and the wrapped callbacks to
 * ServiceClient, then keeps the account and scopes taken from the ClientSettings. The scope and
 * account getters supply what ServiceClient puts into its service request once bound.
 */
package app.client;

import android.accounts.Account;
import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;

import api.Api;
import api.internal.ConnectionCallbacks;

public abstract class AccountServiceClient<T extends IInterface> extends ServiceClient<T> implements Api.ScopedClient {
    @Nullable
    public final Account account;
    public final Set<Scope> scopes;

    public AccountServiceClient(@NonNull Context context, @NonNull Looper looper, int service, @NonNull ClientSettings settings, @NonNull ConnectionCallbacks connectionCallbacks, @NonNull api.internal.OnConnectionFailedListener onConnectionFailedListener) {
        // Both listeners are null-checked before wrapping, so a null callback fails here rather
        // than when a connection event arrives; the service argument becomes ServiceClient's
        // clientVersion.
        super(context, looper, sharedConnectionManager(context), service, new CallbackAdapter(ArgumentChecker.checkNotNull(connectionCallbacks)), new CallbackHolder(ArgumentChecker.checkNotNull(onConnectionFailedListener)), settings.clientName);
        this.account = settings.account;
        Set<Scope> scopes = settings.scopes;
        for (Scope scope : scopes) {
            if (!scopes.contains(scope)) {
                throw new IllegalStateException("Expanding scopes is not permitted, use implied scopes instead");
            }
        }
        this.scopes = scopes;
    }

    // Lazily creates the process-wide connection manager.
    private static ConnectionManager sharedConnectionManager(@NonNull Context context) {
        // The manager is built from the application context and main looper, so the shared
        // instance is tied to those rather than to whichever caller created it first.
        synchronized (ConnectionBase.lock) {
            if (ConnectionBase.instance == null) {
                ConnectionBase.instance = new ConnectionManager(context.getApplicationContext(), context.getMainLooper());
            }
        }
        return ConnectionBase.instance;
    }

    @Override
    @NonNull
    public final Set<Scope> getRequiredScopes() {
        return this.scopes;
    }

    @Override
    @NonNull
    public final Set<Scope> getScopesOrEmpty() {
        // requiresAccount() returns false unless a subclass overrides it, so by default this
        // returns the empty set even when scopes were supplied.
        return this.requiresAccount() ? this.scopes : Collections.emptySet();
    }

    @Override
    @Nullable
    public final Account getAccount() {
        return this.account;
    }

    @Override
    @Nullable
    public final void onBeforeBind() {
    }
}

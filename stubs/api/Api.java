// Stand-in for Play services' Api (an API's descriptor, its options and its client interface).
package api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

import android.content.Context;
import android.os.Looper;

import java.util.Set;

import api.internal.ClientWrapper;
import api.internal.ConnectionCallbacks;
import api.internal.OnConnectionFailedListener;
import app.client.ClientSettings;
import app.client.ServiceClient;

public class Api<O extends Api.Options> {
    public final String name;
    public final Builder builder;
    public final ClientKey<?> clientKey;

    public Api() {
        this(null, null, null);
    }

    /**
     * No null checks here; Play services' Api rejects a null client builder or client key.
     */
    public Api(String name, Builder builder, ClientKey<?> clientKey) {
        this.name = name;
        this.builder = builder;
        this.clientKey = clientKey;
    }

    /** Options an API is created with. */
    public interface Options {
        None NONE = new None();

        /** No options. */
        final class None implements Options {
        }
    }

    /** Builds an API's client. */
    public abstract static class Builder {
        public abstract Client buildClient(Context context, Looper looper, ClientSettings settings, Options options, ConnectionCallbacks callbacks, OnConnectionFailedListener failureListener);
    }

    /** Identifies an API's client among a manager's clients. */
    public static final class ClientKey<C extends Client> {
    }

    /** A connected API client. */
    public interface Client {
        @Nullable
        String getAttributionTag();

        boolean requiresSignIn();

        boolean requiresAccount();

        int getMinApkVersion();

        @Nullable
        Feature[] getAvailableFeatures();

        @NonNull
        String getEndpointName();

        @NonNull
        Set<Scope> getScopes();

        void getRemoteService(@Nullable com.google.android.gms.common.internal.IAccountAccessor accountAccessor, @Nullable Set<Scope> scopes);

        /** Disconnects, keeping the reason. */
        void disconnect(@NonNull String reason);

        void disconnect();

        boolean isConnected();

        boolean requiresGooglePlayServices();

        void setConnectionFailedListener(@NonNull ServiceClient.OnConnectionFailedListener listener);

        void onSignOut(@NonNull ClientWrapper wrapper);
    }

    /** A client that names the scopes it asks for without sign-in. */
    public interface ScopedClient {
        @NonNull
        Set<Scope> getScopesOrEmpty();
    }
}

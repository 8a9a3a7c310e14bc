// Stand-in for Play services' Api (an API's descriptor, its options and its client interface).
package api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

import api.internal.ClientWrapper;
import app.client.ServiceClient;

public class Api<O extends Api.Options> {
    /** Options an API is created with. */
    public interface Options {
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

        void getRemoteService(@Nullable com.google.android.gms.common.internal.ILil_2 accountAccessor, @Nullable Set<Scope> scopes);

        /** Disconnects, keeping the reason. */
        void connect(@NonNull String reason);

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

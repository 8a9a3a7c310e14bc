/*
 * Implements a client that reports no requirements and supports no connection. Its query methods
 * return fixed values: no attribution tag, no sign-in or account needed, minimum APK version 0,
 * and no features or scopes. getRemoteService and onSignOut do nothing. The connection-state,
 * disconnect, listener and service-connection callbacks end in throw null, which raises a
 * NullPointerException, so none of them returns normally.
 */
package api.internal;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;

import api.Api;
import app.client.ArgumentChecker;
import app.client.ServiceClient;

public final class UnsupportedClient implements Api.Client, ServiceConnection {

    @Nullable
    @Override
    public final String getAttributionTag() {
      return null;
    }

    @Override
    public final boolean requiresSignIn() {
      return false;
    }

    @Override
    public final boolean requiresAccount() {
      return false;
    }

    @Override
    public final int getMinApkVersion() {
      return 0;
    }

    @Override
    @NonNull
    public final Feature[] getAvailableFeatures() {
      // Returns a new zero-length array on each call rather than null, so callers can iterate over
      // it without a null check.
      return new Feature[0];
    }

    @Override
    @NonNull
    public final String getEndpointName() {
      // If the checkNotNull call returns, the following throw null raises a NullPointerException,
      // so this method never returns an endpoint name.
      ArgumentChecker.checkNotNull(null);
      throw null;
    }

    @NonNull
    @Override
    public final Set<Scope> getScopes() {
      // Uses the shared immutable empty set, so callers cannot add scopes to it.
      return Collections.emptySet();
    }

    @Override
    public final void getRemoteService(@Nullable com.google.android.gms.common.internal.IAccountAccessor callback,
        @Nullable Set<Scope> scope) {
      // Ignore
    }

    @WorkerThread
    @Override
    public final void disconnect(@NonNull String reason) {
      Thread.currentThread();
      throw null;
    }

    @WorkerThread
    @Override
    public final void disconnect() {
      throw null;
    }

    @WorkerThread
    @Override
    public final boolean isConnected() {
      Thread.currentThread();
      throw null;
    }

    @WorkerThread
    @Override
    public final boolean requiresGooglePlayServices() {
      Thread.currentThread();
      throw null;
    }

    @WorkerThread
    @Override
    public final void setConnectionFailedListener(
        @NonNull ServiceClient.OnConnectionFailedListener connectionFailedListener) {
      Thread.currentThread();
      throw null;
    }

    @Override
    public final void onServiceConnected(@NonNull ComponentName name, @NonNull IBinder service) {
      throw null;
    }

    @Override
    public final void onServiceDisconnected(@NonNull ComponentName name) {
      throw null;
    }

    /**
     * The sign-out notification is ignored, so the wrapped record's client is not disconnected
     * here as SignOutDisconnectTask would do.
     */
    @Override
    public final void onSignOut(@NonNull ClientWrapper holder) {}
}

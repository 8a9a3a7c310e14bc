/*
 * Drives one client's connection to a Google Play services service through an integer state held
 * under stateLock: 1 is disconnected, 2 and 3 are connecting, 4 is connected, and 5 makes
 * getServiceInterface throw DeadObjectException. startConnection moves to state 2, where setState
 * binds through the shared connection manager. When the connection listener reports success,
 * getRemoteService sends a GetServiceRequest through the service broker, and results come back as
 * messages on the client's handler. connectionSeq is bumped on disconnect and on a rebind, and
 * each connection, result callback and handler message created here carries the value that was
 * current when it was made.
 */
package app.client;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.ConnectionInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.concurrent.GuardedBy;

import api.internal.ClientWrapper;
import api.internal.SignOutDisconnectTask;
import app.cast.devicecontroller.CastServiceClient;
import app.signing.GoogleApiAvailabilityLight;

public abstract class ServiceClient<T extends IInterface> {
    /**
     * Shared zero-length array that is sent as the request's default features and returned by
     * getRequiredFeatures unless a subclass overrides it.
     */
    public static final Feature[] EMPTY_FEATURES = new Feature[0];
    public final Context context;
    public final Looper looper;
    public final ConnectionBase connectionManager;
    public final ClientHandler handler;
    public final Object stateLock;
    public final Object brokerLock;
    /**
     * Holds CallbackProxy objects whose listeners are cleared by disconnect(); the list itself is
     * the lock for that sweep.
     */
    public final ArrayList<CallbackProxy<?>> pendingCallbacks;
    public final int clientVersion;
    @Nullable
    public final app.client.ServiceClient.BaseConnectionCallbacks connectionCallbacks;
    @Nullable
    public final app.client.ServiceClient.BaseOnConnectionFailedListener failureCallbacks;
    @Nullable
    public final String clientName;
    /**
     * Starts at 1 (disconnected) and is changed through setState, which holds stateLock while
     * writing it.
     */
    @GuardedBy("stateLock")
    public int state;
    @Nullable
    public ConnectionResult lastError;
    public boolean initialized;
    /**
     * Sent as the descriptor in each GetServiceRequest; getRemoteService reads it without a lock
     * on a worker thread.
     */
    @Nullable
    public volatile String serviceDescriptor;
    @Nullable
    public volatile String failureReason;
    /**
     * Action and lookup mode of the current binding, recorded in setState so that a later unbind
     * uses the same values; it is not cleared on disconnect.
     */
    @Nullable
    public ServiceTarget serviceTarget;
    @GuardedBy("stateLock")
    @Nullable
    public T serviceInterface;
    @Nullable
    @GuardedBy("stateLock")
    public BrokerServiceConnection serviceConnection;
    @GuardedBy("brokerLock")
    @Nullable
    public ServiceBroker serviceBroker;
    @Nullable
    public volatile ConnectionInfo connectionInfo;
    @NonNull
    public app.client.ServiceClient.OnConnectionFailedListener connectionFailedListener;
    /**
     * Generation counter: disconnect() and a rebind over a live connection increment it, and its
     * current value is stamped on new connections, result callbacks and handler messages.
     */
    @NonNull
    public final AtomicInteger connectionSeq;

    public ServiceClient(@NonNull Context context, @NonNull Looper looper, @NonNull ConnectionManager connectionManager,
                            int clientVersion, @Nullable CallbackAdapter connectionCallbacks, @Nullable CallbackHolder failureCallbacks, @Nullable String clientName) {
        this.failureReason = null;
        this.stateLock = new Object();
        this.brokerLock = new Object();
        this.pendingCallbacks = new ArrayList<>();
        this.state = 1;
        this.lastError = null;
        this.initialized = false;
        this.connectionInfo = null;
        this.connectionSeq = new AtomicInteger(0);
        // Context, looper and manager are checked before anything uses them; the callbacks and the
        // client name may be null.
        if (context == null) {
            throw new NullPointerException("Context must not be null");
        } else {
            this.context = context;
            if (looper == null) {
                throw new NullPointerException("Looper must not be null");
            } else {
                this.looper = looper;
                if (connectionManager == null) {
                    throw new NullPointerException("Supervisor must not be null");
                } else {
                    this.connectionManager = connectionManager;
                    // The handler runs on the supplied looper, so messages posted to it are
                    // handled on that looper's thread.
                    this.handler = new ClientHandler(this, looper);
                    this.clientVersion = clientVersion;
                    this.connectionCallbacks = connectionCallbacks;
                    this.failureCallbacks = failureCallbacks;
                    this.clientName = clientName;
                }
            }
        }
    }

    /**
     * Compare-and-set on the state: it moves to target only if the current state equals expected,
     * all under stateLock, and otherwise returns false and changes nothing.
     */
    public static boolean setStateIfExpected(ServiceClient<?> client, int expected, int target, IInterface binder) {
        synchronized (client.stateLock) {
            if (client.state != expected) {
                return false;
            } else {
                client.setState(binder, target);
                return true;
            }
        }
    }

    @NonNull
    public final String getServicePackage() {
        // Answers only once the client is connected and has a recorded target; otherwise it
        // throws, so callers must wait for state 4.
        if (this.isConnected() && this.serviceTarget != null) {
            return "com.google.android.gms";
        } else {
            throw new RuntimeException("Failed to connect when checking package");
        }
    }


    @WorkerThread
    public final void getRemoteService(@Nullable com.google.android.gms.common.internal.IAccountAccessor accessor, @NonNull Set<Scope> scopes) {
        // The request is built from clientVersion, serviceDescriptor, the calling package and the
        // subclass extras; scopes are copied into an array only when a set is passed.
        Bundle args = this.getServiceArgs();
        GetServiceRequest request = new GetServiceRequest(this.clientVersion, this.serviceDescriptor);
        request.callingPackage = this.context.getPackageName();
        request.extraArgs = args;
        if (scopes != null) {
            request.scopes = scopes.toArray(new Scope[scopes.size()]);
        }

        Account account;
        // The account and accessor are attached only for clients that require an account; with no
        // account set, a placeholder account named "<<default account>>" of type com.google is
        // sent instead.
        if (this.requiresAccount()) {
            account = this.getAccount();
            if (account == null) {
                account = new Account("<<default account>>", "com.google");
            }

            request.account = account;
            if (accessor != null) {
                request.accountAccessor = accessor.asBinder();
            }
        }

        request.defaultFeatures = EMPTY_FEATURES;
        request.requiredFeatures = this.getRequiredFeatures();
        // specialClient is set only for CastServiceClient instances, as decided by
        // isSpecialClient.
        if (this.isSpecialClient()) {
            request.specialClient = true;
        }

        try {
            // Holding brokerLock keeps disconnect() from nulling the broker during the call; a
            // null broker means the client was disconnected, so the request is dropped with a
            // warning.
            synchronized (this.brokerLock) {
                if (this.serviceBroker != null) {
                    this.serviceBroker.getService(new ResultCallback(this, this.connectionSeq.get()), request);
                } else {
                    Log.w("GmsClient", "mServiceBroker is null, client disconnected");
                }
            }
        } catch (DeadObjectException deadError) {
            // DeadObjectException is a RemoteException, so this branch comes first; it posts
            // message 6 with the current sequence and 3 as arg2 rather than reporting a failed
            // init.
            Log.w("GmsClient", "IGmsServiceBroker.getService failed", deadError);
            int seq = this.connectionSeq.get();
            this.handler.sendMessage(this.handler.obtainMessage(6, seq, 3));
        } catch (SecurityException securityError) {
            // SecurityException is a RuntimeException, so it is caught here and rethrown to keep
            // it out of the generic branch below.
            throw securityError;
        } catch (RemoteException remoteError) {
            Log.w("GmsClient", "IGmsServiceBroker.getService failed", remoteError);
            // Other remote and runtime failures are reported through onPostInit with status 8,
            // tagged with the current sequence.
            this.onPostInit(8, null, null, this.connectionSeq.get());
        } catch (RuntimeException runtimeError) {
            Log.w("GmsClient", "IGmsServiceBroker.getService failed", runtimeError);
            this.onPostInit(8, null, null, this.connectionSeq.get());
        }

    }

    /**
     * Base clients need no account; a subclass that overrides this makes getRemoteService attach
     * an account and getScopesOrEmpty return its scopes.
     */
    public boolean requiresAccount() {
        return false;
    }

    public boolean isSpecialClient() {
        return this instanceof CastServiceClient;
    }

    public final boolean isConnecting() {
        synchronized (this.stateLock) {
            // States 2 and 3 both count as connecting, and setState handles them the same way.
            return this.state == 2 || this.state == 3;
        }
    }

    public final boolean isAvailable() {
        return true;
    }

    public final void startConnection(@NonNull OnConnectionFailedListener listener) {
        // The listener is stored before setState starts the bind.
        this.connectionFailedListener = listener;
        this.setState(null, 2);
    }


    /**
     * service must be non-null exactly when target is 4, otherwise IllegalArgumentException. The
     * whole transition runs under stateLock.
     */
    public final void setState(@Nullable IInterface service, int target) {
        // Parsed as (service == null) == connected: setState(null, 2) gives true == false and
        // passes, while setState(null, 4) gives true == true and throws.
        boolean connected = target == 4;
        if (service == null == connected) {
            throw new IllegalArgumentException();
        } else {
            synchronized (this.stateLock) {
                this.state = target;
                // The service is stored on every transition, so leaving state 4 always resets the
                // interface to null.
                this.serviceInterface = (T) service;
                switch (target) {
                    case 1:
                        // Disconnecting unbinds with the action and dynamic flag saved at bind
                        // time, then drops the connection; with no connection there is nothing to
                        // unbind.
                        if (this.serviceConnection != null) {
                            String boundAction = this.serviceTarget.action;
                            ArgumentChecker.checkNotNull(boundAction);
                            this.connectionManager.unbindService(boundAction, "com.google.android.gms", 4225, this.serviceConnection, this.serviceTarget.dynamic);
                            this.serviceConnection = null;
                        }
                        break;
                    case 2:
                    case 3:
                        // Connecting while a binding still exists unbinds the old one and
                        // increments connectionSeq, so the new connection gets a different
                        // sequence from the old one.
                        if (this.serviceConnection != null && this.serviceTarget != null) {
                            String staleAction = this.serviceTarget.action;
                            Log.e("GmsClient", "Calling connect() while still connected, missing disconnect() for " + staleAction + " on com.google.android.gms");
                            String unbindAction = this.serviceTarget.action;
                            ArgumentChecker.checkNotNull(unbindAction);
                            this.connectionManager.unbindService(unbindAction, "com.google.android.gms", 4225, this.serviceConnection, this.serviceTarget.dynamic);
                            this.connectionSeq.incrementAndGet();
                        }

                        int seq = this.connectionSeq.get();
                        BrokerServiceConnection connection = this.serviceConnection = new BrokerServiceConnection(this, seq);
                        // The target is recomputed on each connect from the subclass action and
                        // supportsDynamicLookup.
                        this.serviceTarget = new ServiceTarget(this.getStartServiceAction(), supportsDynamicLookup());
                        // Dynamic lookup is refused when getMinApkVersion() is below
                        // GoogleApiAvailabilityLight.version; with the default getMinApkVersion
                        // the two are equal, so this does not throw.
                        if (this.serviceTarget.dynamic && this.getMinApkVersion() < GoogleApiAvailabilityLight.version) {
                            throw new IllegalStateException("Internal Error, the minimum apk version of this BaseGmsClient is too low to support dynamic lookup. Start service action: " + this.serviceTarget.action);
                        }

                        ConnectionBase manager = this.connectionManager;
                        String action = this.serviceTarget.action;
                        ArgumentChecker.checkNotNull(action);
                        String name = this.clientName;
                        // Without an explicit client name, the context's class name identifies
                        // this binding to the manager.
                        if (name == null) {
                            name = this.context.getClass().getName();
                        }

                        boolean dynamic = this.serviceTarget.dynamic;
                        // onBeforeBind runs just before the bind; AccountServiceClient makes it a
                        // final no-op.
                        this.onBeforeBind();
                        ServiceKey key = new ServiceKey(action, "com.google.android.gms", 4225, dynamic);
                        // A failed bind leaves the state at the connecting target and posts
                        // message 7 with a BindFailureTask for status 16, tagged with the current
                        // sequence.
                        if (!manager.bindService(key, connection, name, null)) {
                            String failedAction = this.serviceTarget.action;
                            Log.w("GmsClient", "unable to connect to service: " + failedAction + " on com.google.android.gms");
                            int failedSeq = this.connectionSeq.get();
                            BindFailureTask task = new BindFailureTask(this, 16);
                            Handler handler = this.handler;
                            handler.sendMessage(handler.obtainMessage(7, failedSeq, -1, task));
                        }
                        break;
                    case 4:
                        // Target 4 only records the interface already stored above; the null check
                        // repeats the rule enforced at the top.
                        ArgumentChecker.checkNotNull(service);
                        System.currentTimeMillis();
                        break;
                }

            }
        }
    }

    public final void postSignOut(@NonNull ClientWrapper wrapper) {
        // Posted on the handler of the wrapper's manager rather than this client's handler, so the
        // sign-out task runs on that handler's thread.
        wrapper.record.manager.handler.post(new SignOutDisconnectTask(wrapper));
    }

    public final boolean isConnected() {
        synchronized (this.stateLock) {
            return this.state == 4;
        }
    }

    @NonNull
    public final T getServiceInterface() throws DeadObjectException {
        T service;
        synchronized (this.stateLock) {
            // State 5 is checked before the connected check, so it surfaces as a remote failure
            // rather than an IllegalStateException.
            if (this.state == 5) {
                throw new DeadObjectException();
            }

            // isConnected takes stateLock again; Java monitors are reentrant, so this does not
            // block.
            if (!this.isConnected()) {
                throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
            }

            service = this.serviceInterface;
            ArgumentChecker.checkNotNull(service, "Client is connected but service is null");
        }

        return service;
    }

    @NonNull
    public abstract String getServiceDescriptor();

    @NonNull
    public abstract String getStartServiceAction();

    public boolean supportsDynamicLookup() {
        // Dynamic lookup is used only when the minimum version reaches this fixed threshold.
        return this.getMinApkVersion() >= 211700000;
    }

    public int getMinApkVersion() {
        return GoogleApiAvailabilityLight.version;
    }

    @CallSuper
    public void onConnectionFailed(@NonNull ConnectionResult result) {
        result.getClass();
        System.currentTimeMillis();
    }

    public void onPostInit(int status, @Nullable IBinder binder, @Nullable Bundle args, int seq) {
        // The result is not handled here: it is wrapped in a PostInitTask and sent as message 1
        // with the sequence in arg1, so it runs on the handler's looper.
        PostInitTask task = new PostInitTask(this, status, binder, args);
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(1, seq, -1, task));
    }

    public void disconnect() {
        // Bumping the sequence first means anything created before this call carries an older
        // value than the client now holds.
        this.connectionSeq.incrementAndGet();
        // Each pending proxy loses its listener, cleared under that proxy's own monitor, and then
        // the list is emptied.
        synchronized (this.pendingCallbacks) {
            int size = this.pendingCallbacks.size();

            for (int i = 0; i < size; ++i) {
                CallbackProxy<?> holder = this.pendingCallbacks.get(i);

                synchronized (holder) {
                    holder.listener = null;
                }
            }

            this.pendingCallbacks.clear();
        }

        synchronized (this.brokerLock) {
            // Nulling the broker under brokerLock makes a concurrent getRemoteService log a
            // warning and skip sending.
            this.serviceBroker = null;
        }

        // Unbinding happens last, through setState with target 1.
        this.setState(null, 1);
    }

    public final void fail(@NonNull String reason) {
        // The reason is stored before disconnecting, so getFailureReason returns it once
        // disconnect() has run.
        this.failureReason = reason;
        this.disconnect();
    }

    @Nullable
    public final String getFailureReason() {
        return this.failureReason;
    }

    @NonNull
    public Bundle getServiceArgs() {
        return new Bundle();
    }

    @Nullable
    public Bundle getRequestExtras() {
        return null;
    }

    @Nullable
    public abstract T createServiceInterface(@NonNull IBinder binder);

    @NonNull
    public Set<Scope> getRequiredScopes() {
        return Collections.emptySet();
    }

    @Nullable
    public final Feature[] getAvailableFeatures() {
        // The volatile field is read once into a local so the null check and the read see the same
        // object; the result is null until connection info has been set.
        ConnectionInfo info = this.connectionInfo;
        return info == null ? null : info.features;
    }

    @Nullable
    public Account getAccount() {
        return null;
    }


    @Nullable
    public void onBeforeBind() {
    }

    @NonNull
    public Feature[] getRequiredFeatures() {
        return EMPTY_FEATURES;
    }

    public final class DefaultConnectionListener implements OnConnectionFailedListener {
        @Override
        public final void onConnectionFailed(@NonNull ConnectionResult result) {
            // Status code 0 is the success path: it goes on to request the remote service with the
            // required scopes.
            boolean success = result.statusCode == 0;
            ServiceClient<T> client = ServiceClient.this;
            if (success) {
                client.getRemoteService(null, client.getRequiredScopes());
                return;
            }
            // Any other status is forwarded to the caller's failure listener, which the
            // constructor received as a CallbackHolder.
            BaseOnConnectionFailedListener failureCallbacks = client.failureCallbacks;
            if (failureCallbacks != null) {
                ((CallbackHolder) failureCallbacks).callback.onConnectionFailed(result);
            }
        }
    }

    /**
     * Marker types for the stored callback objects; CallbackAdapter and CallbackHolder are
     * assigned to fields of these types.
     */
    public interface BaseOnConnectionFailedListener {
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(@NonNull ConnectionResult result);
    }

    public interface BaseConnectionCallbacks {
    }
}

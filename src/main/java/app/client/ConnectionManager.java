/*
 * Shares one ConnectionHolder per ServiceKey among many BrokerServiceConnections. bindService
 * creates or reuses the holder in the map. unbind removes a caller, and when the last caller
 * leaves it posts a delayed message to the handler. All map access is synchronized on the map
 * itself, and a bind before that delay ends cancels the message.
 */
package app.client;

import android.content.Context;
import android.os.Looper;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

import app.ipc.SafeHandler;
import app.tracking.ConnectionTracker;

public final class ConnectionManager extends ConnectionBase {
    public volatile SafeHandler handler;

    @GuardedBy("connections")
    public final HashMap<ServiceKey, ConnectionHolder> connections = new HashMap<>();
    
    public final Context context;

    public final ConnectionTracker monitor;

    
    public final long bindTimeoutMs;
    
    public final long idleTimeoutMs;

    public ConnectionManager(Context context, Looper looper) {
        HandlerCallback callback = new HandlerCallback(this);
        // The application context is kept so the manager does not hold onto a short-lived context.
        this.context = context.getApplicationContext();
        handler = new SafeHandler(looper, callback);
        // Double-checked creation of the process-wide tracker: the check inside the lock stops a
        // second instance when two threads pass the outer check together.
        if (ConnectionTracker.instance == null) {
            synchronized (ConnectionTracker.lock) {
                if (ConnectionTracker.instance == null) {
                    ConnectionTracker.instance = new ConnectionTracker();
                }
            }
        }
        ConnectionTracker tracker = ConnectionTracker.instance;
        ArgumentChecker.checkNotNull(tracker);
        monitor = tracker;
        bindTimeoutMs = 5000L;
        // 5000 ms is five seconds and 300000 ms is five minutes.
        idleTimeoutMs = 300000L;
    }

    @Override
    public final boolean bindService(ServiceKey key, BrokerServiceConnection conn, String ref, @Nullable Executor executor) {
        boolean bound;
        synchronized (connections) {

            ConnectionHolder connectionHolder = connections.get(key);

            if (connectionHolder == null) {
                connectionHolder = new ConnectionHolder(this, key);
                connectionHolder.serviceConnections.put(conn, conn);
                connectionHolder.connect(ref, executor);
                connections.put(key, connectionHolder);
            } else {
                // Cancels the delayed message that unbind posted for this key, so a holder left
                // with no callers is kept in use.
                handler.removeMessages(0, key);
                if (connectionHolder.serviceConnections.containsKey(conn)) {
                    throw new IllegalStateException("Trying to bind a GmsServiceConnection that was already connected before.  config=" + key);
                }
                connectionHolder.serviceConnections.put(conn, conn);
                // In state 1 the caller gets the holder's stored component name and binder at
                // once. In state 2 connect is called again. In any other state the caller is only
                // added.
                int connectionState = connectionHolder.state;
                if (connectionState == 1) {
                    conn.onServiceConnected(connectionHolder.componentName, connectionHolder.binder);
                } else if (connectionState == 2) {
                    connectionHolder.connect(ref, executor);
                }
            }
            // Returns the holder's bound flag as read under the lock, whether the key was new or
            // reused.
            bound = connectionHolder.bound;
        }
        return bound;
    }

    @Override
    public final void unbind(ServiceKey key, BrokerServiceConnection conn) {
        synchronized (connections) {
            ConnectionHolder connectionHolder = connections.get(key);
            // Unbinding an unknown key, or a caller never bound to it, throws rather than doing
            // nothing.
            if (connectionHolder == null || !connectionHolder.serviceConnections.containsKey(conn)) {
                throw new IllegalStateException("Trying to unbind a GmsServiceConnection that was not bound before.  config=" + key);
            }
            connectionHolder.serviceConnections.remove(conn);
            // The last connection gone: the holder is unbound after the idle timeout.
            if (connectionHolder.serviceConnections.isEmpty()) {
                handler.sendMessageDelayed(handler.obtainMessage(0, key), idleTimeoutMs);
            }
        }
    }
}

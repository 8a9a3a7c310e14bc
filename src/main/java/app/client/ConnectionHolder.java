/*
 * Binds one service for every ServiceConnection that shares a key and fans connect and disconnect
 * events out to them. connect starts the bind and schedules a timeout message on the manager's
 * handler. A connect, disconnect or unbind cancels that message. Both service callbacks run while
 * holding manager.connections.
 */
package app.client;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.concurrent.Executor;

/** One bound service shared by the connections of one key. State 1 bound, 2 unbound, 3 binding. */
public final class ConnectionHolder implements ServiceConnection {
    public final ConnectionManager manager;
    public final ServiceKey key;
    public final HashMap<ServiceConnection, ServiceConnection> serviceConnections = new HashMap<>();
    public int state = 2;
    public boolean bound;
    @Nullable
    public IBinder binder;
    @Nullable
    public ComponentName componentName;

    public ConnectionHolder(ConnectionManager manager, ServiceKey key) {
        this.manager = manager;
        this.key = key;
    }

    public final void connect(String ref, @Nullable Executor executor) {
        state = 3;
        // The intent names only the action and the package, both taken from the key.
        Intent intent = new Intent(key.action).setPackage(key.packageName);
        bound = manager.monitor.bindService(manager.context, intent, this, key.bindFlags);
        if (bound) {
            // Message 1 with this key fires after bindTimeoutMs unless onServiceConnected,
            // onServiceDisconnected or unbind removes it first.
            manager.handler.sendMessageDelayed(manager.handler.obtainMessage(1, key), manager.bindTimeoutMs);
        } else {
            state = 2;
            // A refused bind still gets unbindService, and the holder returns to the unbound state
            // 2.
            manager.monitor.unbindService(manager.context, this);
        }
    }

    public final void unbind() {
        // Cancels a pending timeout before unbinding.
        manager.handler.removeMessages(1, key);
        manager.monitor.unbindService(manager.context, this);
        bound = false;
        state = 2;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        synchronized (manager.connections) {
            manager.handler.removeMessages(1, key);
            binder = service;
            componentName = name;
            for (ServiceConnection connection : serviceConnections.values()) {
                // Every registered connection receives the same name and binder; state becomes 1
                // only after all of them have been told.
                connection.onServiceConnected(name, service);
            }
            state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        synchronized (manager.connections) {
            // An unbound holder has no connection to lose.
            if (state == 2) {
                return;
            }
            manager.handler.removeMessages(1, key);
            binder = null;
            // The lost service's name is kept while the binder is cleared.
            componentName = name;
            for (ServiceConnection connection : serviceConnections.values()) {
                connection.onServiceDisconnected(name);
            }
            state = 2;
        }
    }
}

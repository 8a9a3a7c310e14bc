/*
 * Cleans up ConnectionManager holders on a Handler's thread. Message 0 removes a holder that has
 * no service connections left, and unbinds it first if it is bound. Message 1 forces a disconnect
 * on a holder whose state is 3. Both cases look the holder up by the ServiceKey in msg.obj while
 * holding the lock on the connections map, so they cannot interleave with other code that locks
 * that map.
 */
package app.client;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

/** Message 0: unbind a holder left without connections. Message 1: a bind timed out. */
public final class HandlerCallback implements Handler.Callback {
    public final ConnectionManager manager;

    public HandlerCallback(ConnectionManager manager) {
        this.manager = manager;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        if (msg.what != 0 && msg.what != 1) {
            // Returning false leaves other message codes to the Handler's own handleMessage.
            return false;
        }
        ServiceKey key = (ServiceKey) msg.obj;
        synchronized (manager.connections) {
            ConnectionHolder holder = manager.connections.get(key);
            if (holder == null) {
                // The holder was already removed, so the message is consumed with nothing to do.
                return true;
            }
            if (msg.what == 0) {
                if (holder.serviceConnections.isEmpty()) {
                    if (holder.bound) {
                        holder.unbind();
                    }
                    manager.connections.remove(key);
                }
            } else if (holder.state == 3) {
                Log.e("GmsClientSupervisor", "Timeout waiting for ServiceConnection callback " + key, new Exception());
                ComponentName name = holder.componentName;
                // If no component was recorded, a placeholder name is built from the key's package
                // name with the class "unknown", so the disconnect handler always gets a non-null
                // name.
                holder.onServiceDisconnected(name != null ? name : new ComponentName(String.valueOf(key.packageName), "unknown"));
            }
        }
        return true;
    }
}

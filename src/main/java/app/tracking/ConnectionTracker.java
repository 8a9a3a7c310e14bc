/*
 * A thin wrapper over Context.bindService and unbindService, used by the connection manager. It
 * adds only tolerance of unbind failures.
 */
package app.tracking;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

/** Binds and unbinds services for the connection manager. */
public final class ConnectionTracker {
    public static final Object lock = new Object();
    public static volatile ConnectionTracker instance;

    public final boolean bindService(Context context, Intent intent, ServiceConnection connection, int flags) {
        // Returns false when the system could not bind, for example when no matching service
        // exists.
        return context.bindService(intent, connection, flags);
    }

    public final void unbindService(Context context, ServiceConnection connection) {
        // Unbinding a connection that is not bound throws. Catching that lets callers unbind more
        // than once without failing.
        try {
            context.unbindService(connection);
        } catch (IllegalArgumentException | IllegalStateException e) {
            // Not bound: nothing to undo.
        }
    }
}

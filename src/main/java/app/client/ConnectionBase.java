/*
 * Abstract binder keyed by ServiceKey; unbindService rebuilds the key from its parts and delegates
 * to unbind. The static lock and instance are shared by the whole process.
 */
package app.client;

import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

/** The process-wide binder of service connections. */
public abstract class ConnectionBase {
    public static final Object lock = new Object();
    @Nullable
    public static ConnectionManager instance;

    /**
     * Reports the bind outcome as a boolean; ref and executor are passed to the implementation.
     */
    public abstract boolean bindService(ServiceKey key, BrokerServiceConnection connection, String ref, @Nullable Executor executor);

    public abstract void unbind(ServiceKey key, BrokerServiceConnection connection);

    public final void unbindService(String action, String packageName, int bindFlags, BrokerServiceConnection connection, boolean dynamic) {
        // Built the same way as the bind's key, so the two find the same holder.
        unbind(new ServiceKey(action, packageName, bindFlags, dynamic), connection);
    }
}

/*
 * Wraps a listener together with a ListenerKey built from it. The constructor throws
 * NullPointerException for a null listener before storing anything. Key equality uses the
 * listener's identity plus the fixed key name, so keys for the same listener object are equal,
 * while keys for two distinct but equal listeners are not.
 */
package api.internal;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.client.ArgumentChecker;
import app.ipc.SafeHandler;

public final class ListenerHolder<L> {
    /**
     * Volatile, so a write on one thread is seen by reads on other threads; the same holds for
     * key.
     */
    @Nullable
    public volatile L listener;
    @Nullable
    public volatile ListenerKey<L> key;

    public ListenerHolder(@NonNull Looper looper, @NonNull L listener) {
        new SafeHandler(looper);
        if (listener == null) {
            throw new NullPointerException("Listener must not be null");
        }
        this.listener = listener;
        ArgumentChecker.checkNotEmpty("castDeviceControllerListenerKey");
        this.key = new ListenerKey<>(listener);
    }

    public static final class ListenerKey<L> {
        public final String keyName;
        public final L listener;

        public ListenerKey(L listener) {
            this.listener = listener;
            this.keyName = "castDeviceControllerListenerKey";
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ListenerKey)) {
                return false;
            }
            ListenerKey other = (ListenerKey) obj;
            return this.listener == other.listener && this.keyName.equals(other.keyName);
        }

        @Override
        public final int hashCode() {
            // identityHashCode matches the identity comparison in equals, so equal keys always
            // hash alike.
            return (System.identityHashCode(this.listener) * 31) + this.keyName.hashCode();
        }
    }
}

package app.cast.devicecontroller;

import app.cast.parcel.Messaging;

import com.google.android.gms.cast.CastDevice;

/**
 * Runnable that delivers one text message to the callback registered for its namespace, or logs
 * and drops it.
 */
public final class MessageDispatchTask implements Runnable {
    public final CastSession owner;
    public final String namespace;
    public final String message;

    public MessageDispatchTask(CastSession owner, String namespace, String message) {
        this.owner = owner;
        this.namespace = namespace;
        this.message = message;
    }

    @Override
    public final void run() {
        Messaging.MessageCallback handler;
        // Only the lookup holds the map's lock. The handler runs after the lock is released.
        synchronized (owner.messageCallbacks) {
            handler = owner.messageCallbacks.get(namespace);
        }
        if (handler != null) {
            CastDevice device = owner.castDevice;
            handler.onMessage(message);
        } else {
            CastSession.LOGGER.debug("Discarded message for unknown namespace '%s'", namespace);
        }
    }
}

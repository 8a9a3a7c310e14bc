/*
 * Runnable that delivers one text message to the callback registered for its namespace on the
 * owning CastClient. The lookup holds the messageReceivedCallbacks lock, but the callback runs
 * only after that lock is released. A namespace with no callback is logged at debug level and the
 * message is dropped.
 */
package app.cast.devicecontroller;

import app.cast.parcel.CastClient;
import app.cast.parcel.CastUtils;

import com.google.android.gms.cast.CastDevice;

public final class MessageDispatchTask implements Runnable {
    public final CastClient owner;
    public final String namespace;
    public final String message;

    public MessageDispatchTask(CastClient owner, String namespace, String message) {
        this.owner = owner;
        this.namespace = namespace;
        this.message = message;
    }

    @Override
    public final void run() {
        CastUtils.MessageCallback handler;
        synchronized (owner.messageReceivedCallbacks) {
            handler = (CastUtils.MessageCallback) owner.messageReceivedCallbacks.get(namespace);
        }
        if (handler != null) {
            CastDevice device = owner.device;
            handler.onMessage(message);
        } else {
            CastClient.logger.debug("Discarded message for unknown namespace '%s'", namespace);
        }
    }
}

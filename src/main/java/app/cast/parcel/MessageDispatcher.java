/*
 * Runnable that delivers one received message to the callback registered for its namespace, or
 * logs and drops the message when no callback is registered.
 */
package app.cast.parcel;

import com.google.android.gms.cast.CastDevice;

public final class MessageDispatcher implements Runnable {
    public final CastDeviceCallback castDeviceCallback;
    public final String namespace;
    public final String message;

    public MessageDispatcher(CastDeviceCallback castDeviceCallback, String namespace, String message) {
        this.castDeviceCallback = castDeviceCallback;
        this.namespace = namespace;
        this.message = message;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CastDeviceCallback castDeviceCallback = this.castDeviceCallback;
        String namespace = this.namespace;
        String message = this.message;
        CastUtils.MessageCallback callback;
        // The map is read under its own monitor. Code that changes the map under the same lock
        // cannot interleave with this lookup.
        synchronized (castDeviceCallback.controller.messageReceivedCallbacks) {
            callback = (CastUtils.MessageCallback) castDeviceCallback.controller.messageReceivedCallbacks.get(namespace);
        }
        if (callback != null) {
            CastDevice device = castDeviceCallback.controller.device;
            // The callback receives only the message text. The namespace was used solely to find
            // it.
            callback.onMessage(message);
        } else {
            // A message is dropped, not queued, when no callback is registered for its namespace
            // at the moment this runs.
            CastClient.logger.debug("Discarded message for unknown namespace '%s'", namespace);
        }
    }
}

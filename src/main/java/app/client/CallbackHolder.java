package app.client;

import api.internal.OnConnectionFailedListener;

/**
 * Only wraps a connection-failure listener as client callbacks.
 */
public final class CallbackHolder implements ServiceClient.ClientCallbacks {
    public final OnConnectionFailedListener callback;

    public CallbackHolder(OnConnectionFailedListener callback) {
        this.callback = callback;
    }
}

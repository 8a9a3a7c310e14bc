package app.client;

import api.internal.OnConnectionFailedListener;

/**
 * Only wraps a connection-failure listener for the client.
 */
public final class CallbackHolder implements ServiceClient.BaseOnConnectionFailedListener {
    public final OnConnectionFailedListener callback;

    public CallbackHolder(OnConnectionFailedListener callback) {
        this.callback = callback;
    }
}

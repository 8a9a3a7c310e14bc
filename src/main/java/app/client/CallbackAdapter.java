package app.client;

import api.internal.ConnectionCallbacks;

/**
 * Only holds connection callbacks for the client.
 */
public final class CallbackAdapter implements ServiceClient.BaseConnectionCallbacks {
    public final ConnectionCallbacks source;

    public CallbackAdapter(ConnectionCallbacks source) {
        this.source = source;
    }
}

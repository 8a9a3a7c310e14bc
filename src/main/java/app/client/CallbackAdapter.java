package app.client;

import api.internal.ConnectionCallbacks;

/**
 * Only holds connection callbacks as client connection extras.
 */
public final class CallbackAdapter implements ServiceClient.ConnectionExtras {
    public final ConnectionCallbacks source;

    public CallbackAdapter(ConnectionCallbacks source) {
        this.source = source;
    }
}

package api.internal;

/**
 * Provides callbacks that are called when the client is connected or its connection is
 * suspended.
 */
public interface ConnectionCallbacks {

    /**
     * Called when the client is connected.
     */
    void onConnected();

    /**
     * Called when the client's connection is suspended.
     *
     * @param cause The reason for the suspension.
     */
    void onConnectionSuspended(int cause);
}

package api.internal;

import api.Api;

/**
 * Disconnects a client from the service after it has been signed out.
 */
public final class SignOutDisconnectTask implements Runnable {
    /** Standard constructor. */
    public SignOutDisconnectTask(ClientWrapper wrapper) {
      this.wrapper = wrapper;
    }

    /** Client wrapper whose client is disconnected when run. */
    public final ClientWrapper wrapper;

    @Override
    public final void run() {
      // Path runs from wrapper to record to client. The reason is the client class name followed
      // by the fixed sign-out suffix.
      Api.Client client = wrapper.record.client;
      client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
    }
}

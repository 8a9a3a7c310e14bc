package api.internal;

import api.Api;

/**
 * Disconnects a client from the service after it has been signed out.
 */
public final class SignOutDisconnectTask implements Runnable {
    /** Standard constructor. */
    public SignOutDisconnectTask(ClientWrapper holder) {
      this.holder = holder;
    }

    /** Client wrapper whose client is disconnected when run. */
    public final ClientWrapper holder;

    @Override
    public final void run() {
      // Path runs from wrapper to record to client. The reason is the client class name followed
      // by the fixed sign-out suffix.
      Api.Client client = holder.client.client;
      client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
    }
}

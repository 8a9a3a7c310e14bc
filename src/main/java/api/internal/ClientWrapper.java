package api.internal;

/** Wraps a client record for sign-out notifications. */
public final class ClientWrapper {

    /** Record of the client this wrapper represents. */
    public final ClientRecord<?> client;

    /**
     * Creates a wrapper for the given client record.
     *
     * @param client Record of the client this wrapper represents.
     */

    public ClientWrapper(ClientRecord client) {
      // Only holds the record. SignOutDisconnectTask reaches the client through client.client.
      this.client = client;
    }
}

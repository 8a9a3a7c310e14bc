package api.internal;

/** Wraps a client record for sign-out notifications. */
public final class ClientWrapper {

    /** Record of the client this wrapper represents. */
    public final ClientRecord<?> record;

    /**
     * Creates a wrapper for the given client record.
     *
     * @param record Record of the client this wrapper represents.
     */

    public ClientWrapper(ClientRecord record) {
      // Only holds the record. SignOutDisconnectTask reaches the client through record.client.
      this.record = record;
    }
}

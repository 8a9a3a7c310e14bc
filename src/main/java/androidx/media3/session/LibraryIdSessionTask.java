/*
 * Binds a String id into a MediaSessionStub session task, whose run later receives the session,
 * the controller and the sequence number. Kind 0 forwards them to iiIIi丨11 and any other kind to
 * iil1丨, and the handler's return value becomes the task result.
 */
package androidx.media3.session;

public final class LibraryIdSessionTask implements MediaSessionStub.SessionTask {

    public final int kind;
    public final String id;

    /**
     * The id comes first and the kind last.
     */
    public LibraryIdSessionTask(String value, int kind) {
        this.kind = kind;
        this.id = value;
    }

    @Override  // androidx.media3.session.MediaSessionStub$SessionTask
    public final Object run(MediaSessionImpl session, MediaSession.ControllerInfo controller,
        int sequenceNumber) {
        // Kind 0 picks the first handler and any other value falls through to the second. Both
        // cast the session to MediaLibrarySessionImpl, so a plain MediaSessionImpl throws
        // ClassCastException.
        switch (kind) {
            case 0: {
                return MediaSessionStub.iiIIi丨11(id, (MediaLibrarySessionImpl) session,
                    controller, sequenceNumber);
            }
            default: {
                return MediaSessionStub.iil1丨(id, (MediaLibrarySessionImpl) session,
                    controller, sequenceNumber);
            }
        }
    }
}

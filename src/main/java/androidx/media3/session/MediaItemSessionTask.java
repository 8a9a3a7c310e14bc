/*
 * Binds a single MediaItem into a MediaSessionStub session task, whose run is later given the
 * session, the controller and the sequence number. The kind picks whether 丨ll丨I11I or Il丨iLL1i
 * handles them.
 */
package androidx.media3.session;

import androidx.media3.common.MediaItem;

public final class MediaItemSessionTask implements MediaSessionStub.SessionTask {

    public final int kind;
    public final MediaItem item;

    /**
     * The item comes first and the kind last, and the item reference is stored as given, with no
     * null check.
     */
    public MediaItemSessionTask(MediaItem item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override  // androidx.media3.session.MediaSessionStub$SessionTask
    public final Object run(MediaSessionImpl session, MediaSession.ControllerInfo controller,
        int sequenceNumber) {
        // Kind 0 selects the first handler and any other value the second. Both get the same item,
        // session, controller and sequence number and return the handler's result.
        switch (kind) {
            case 0: {
                return MediaSessionStub.丨ll丨I11I(item, session, controller, sequenceNumber);
            }
            default: {
                return MediaSessionStub.Il丨iLL1i(item, session, controller, sequenceNumber);
            }
        }
    }
}

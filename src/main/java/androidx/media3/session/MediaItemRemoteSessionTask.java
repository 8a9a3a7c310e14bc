/*
 * Queues a request from a MediaControllerImplBase that carries one MediaItem to a remote
 * IMediaSession. The sequence number is supplied at run time and forwarded to I11li1 when kind is
 * 0, or to ill1LI1l otherwise.
 */
package androidx.media3.session;

import androidx.media3.common.MediaItem;

public final class MediaItemRemoteSessionTask implements MediaControllerImplBase.RemoteSessionTask {

    public final int kind;
    public final MediaControllerImplBase controller;
    public final MediaItem item;

    /**
     * The kind is the last argument. It is stored once and cannot change, so each instance always
     * takes the same branch.
     */
    public MediaItemRemoteSessionTask(MediaControllerImplBase base, MediaItem item, int kind) {
        this.kind = kind;
        this.controller = base;
        this.item = item;
    }

    @Override  // androidx.media3.session.MediaControllerImplBase$RemoteSessionTask
    public final void run(IMediaSession session, int sequenceNumber) {
        // Kind 0 picks the first handler and any other value the second. Both send the same item
        // to the session along with the caller's sequence number.
        switch (kind) {
            case 0: {
                MediaControllerImplBase.I11li1(this.controller, this.item, session, sequenceNumber);
                return;
            }
            default: {
                MediaControllerImplBase.ill1LI1l(this.controller, this.item, session, sequenceNumber);
                return;
            }
        }
    }
}

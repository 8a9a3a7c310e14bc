package androidx.media3.session;

import androidx.media3.common.MediaItem;

public final class LIIIiI_2 implements MediaSessionStub.SessionTask {

    public final int ILil;
    public final MediaItem I1I;

    public LIIIiI_2(MediaItem item, int kind) {
        ILil = kind;
        I1I = item;
    }

    @Override  // androidx.media3.session.MediaSessionStub$SessionTask
    public final Object run(MediaSessionImpl session, MediaSession.ControllerInfo controller,
        int sequenceNumber) {
        // Kind 0 selects the first handler and any other value the second. Both get the same item,
        // session, controller and sequence number and return the handler's result.
        switch (ILil) {
            case 0: {
                return MediaSessionStub.丨ll丨I11I(I1I, session, controller, sequenceNumber);
            }
            default: {
                return MediaSessionStub.Il丨iLL1i(I1I, session, controller, sequenceNumber);
            }
        }
    }
}

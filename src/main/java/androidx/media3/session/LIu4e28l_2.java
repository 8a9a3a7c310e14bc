package androidx.media3.session;

import androidx.media3.common.MediaItem;

public final class LIu4e28l_2 implements MediaControllerImplBase.RemoteSessionTask {

    public final int ILil;
    public final MediaControllerImplBase I1I;
    public final MediaItem I丨L;

    public LIu4e28l_2(MediaControllerImplBase base, MediaItem item, int kind) {
        ILil = kind;
        I1I = base;
        I丨L = item;
    }

    @Override  // androidx.media3.session.MediaControllerImplBase$RemoteSessionTask
    public final void run(IMediaSession session, int sequenceNumber) {
        // Kind 0 picks the first handler and any other value the second. Both send the same item
        // to the session along with the caller's sequence number.
        switch (ILil) {
            case 0: {
                MediaControllerImplBase.I11li1(this.I1I, this.I丨L, session, sequenceNumber);
                return;
            }
            default: {
                MediaControllerImplBase.ill1LI1l(this.I1I, this.I丨L, session, sequenceNumber);
                return;
            }
        }
    }
}

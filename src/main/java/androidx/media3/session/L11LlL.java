package androidx.media3.session;

import java.util.List;

public final class L11LlL implements MediaSessionStub.MediaItemPlayerTask {

    public final int ILil;
    public final MediaSessionStub I1I;
    public final int I丨L;

    /**
     * Arguments come in as (stub, index, kind). Swapping the two ints would store the index as the
     * kind.
     */
    public L11LlL(MediaSessionStub stub, int index, int kind) {
        ILil = kind;
        I1I = stub;
        I丨L = index;
    }

    @Override  // androidx.media3.session.MediaSessionStub$MediaItemPlayerTask
    public final void run(PlayerWrapper player, MediaSession.ControllerInfo controller,
        List mediaItems) {
        // Kind 0 picks the first handler and any other value the second. Both get the stored index
        // along with the player, controller and item list.
        switch (ILil) {
            case 0: {
                MediaSessionStub.iLiLI丨(I1I, I丨L, player, controller, mediaItems);
                return;
            }
            default: {
                MediaSessionStub.丨i(I1I, I丨L, player, controller, mediaItems);
                return;
            }
        }
    }
}

/*
 * Holds two ints and a target, so that either a remote session task on a MediaControllerImplBase
 * or a media-item task on a MediaSessionStub can run with them later. The target's type decides
 * which role is usable, since each run casts it to a different class.
 */
package androidx.media3.session;

import java.util.List;

/**
 * The two ints keep their order into both handlers, so swapping them at construction swaps their
 * meaning.
 */
public final class TwoIntMediaItemCallbacks implements MediaControllerImplBase.RemoteSessionTask, MediaSessionStub.MediaItemPlayerTask {
    public final int firstValue;
    public final int secondValue;
    public final Object target;

    /**
     * The two ints come first and the target last, although the target is assigned first.
     */
    public TwoIntMediaItemCallbacks(int firstValue, int secondValue, Object target) {
        this.target = target;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int seq) {
        MediaControllerImplBase.i丨1I1I1l((MediaControllerImplBase) this.target, this.firstValue, this.secondValue, iMediaSession, seq);
    }

    @Override // androidx.media3.session.MediaSessionStub.MediaItemPlayerTask
    public final void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo, List list) {
        // The two ints go ahead of the player, controller and list, and the list reaches
        // MediaSessionStub.il丨iiL丨 unchanged.
        MediaSessionStub.il丨iiL丨((MediaSessionStub) this.target, this.firstValue, this.secondValue, playerWrapper, controllerInfo, list);
    }
}

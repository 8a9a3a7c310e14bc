/*
 * Carries one MediaItem and one boolean to either of two callbacks. As a legacy-stub task it calls
 * iI丨LLL1 with the controller, and as a remote-session task it calls
 * sendMediaItemWithResetPosition with the session and the sequence number.
 */
package androidx.media3.session;

import androidx.media3.common.MediaItem;

/**
 * target holds either a MediaSessionLegacyStub or a MediaControllerImplBase. The interface
 * the task is handed to decides the cast, so the object must match it.
 */
public final class MediaItemAndFlagCallbacks implements MediaControllerImplBase.RemoteSessionTask, MediaSessionLegacyStub.SessionTask {
    public final MediaItem item;
    public final boolean flag;
    public final Object target;

    /**
     * The constructor does not check the target's type, so a mismatch shows up only when a run
     * method casts it.
     */
    public MediaItemAndFlagCallbacks(Object target, MediaItem mediaItem, boolean flag) {
        this.target = target;
        this.item = mediaItem;
        this.flag = flag;
    }

    @Override
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        MediaSessionLegacyStub.iI丨LLL1((MediaSessionLegacyStub) this.target, this.item, this.flag, controllerInfo);
    }

    @Override
    public final void run(IMediaSession session, int seq) {
        MediaControllerImplBase.sendMediaItemWithResetPosition((MediaControllerImplBase) this.target, this.item, this.flag, session, seq);
    }
}

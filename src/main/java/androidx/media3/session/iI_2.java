package androidx.media3.session;

import androidx.media3.common.MediaItem;

/**
 * switchingField holds either a MediaSessionLegacyStub or a MediaControllerImplBase. The interface
 * the task is handed to decides the cast, so the object must match it.
 */
public final class iI_2 implements MediaControllerImplBase.RemoteSessionTask, MediaSessionLegacyStub.SessionTask {
    public final MediaItem item;
    public final boolean method;
    public final Object switchingField;

    public iI_2(Object obj, MediaItem mediaItem, boolean z) {
        this.switchingField = obj;
        this.item = mediaItem;
        this.method = z;
    }

    @Override
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        MediaSessionLegacyStub.iI丨LLL1((MediaSessionLegacyStub) this.switchingField, this.item, this.method, controllerInfo);
    }

    @Override
    public final void run(IMediaSession session, int i) {
        MediaControllerImplBase.sendMediaItemWithResetPosition((MediaControllerImplBase) this.switchingField, this.item, this.method, session, i);
    }
}

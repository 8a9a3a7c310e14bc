package androidx.media3.session;

import androidx.media3.common.MediaItem;

/**
 * The type of the target depends on the interface used. It is a MediaNotificationManager for
 * notifications, a MediaControllerImplBase for session tasks and a String for controller tasks.
 * The kind is always passed on as an int.
 */
public final class llliI_2 implements MediaControllerImplBase.RemoteSessionTask, MediaSessionImpl.RemoteControllerTask, MediaNotification.Provider.Callback {
    public final int kind;
    public final Object target;
    public final Object argument;

    public llliI_2(int i, Object target, Object argument) {
        this.target = target;
        this.kind = i;
        this.argument = argument;
    }

    /**
     * The argument must be the MediaSession that the notification belongs to.
     */
    @Override // androidx.media3.session.MediaNotification.Provider.Callback
    public final void onNotificationChanged(MediaNotification mediaNotification) {
        MediaNotificationManager.I1I((MediaNotificationManager) this.target, this.kind, (MediaSession) this.argument, mediaNotification);
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) {
        MediaControllerImplBase.l1IIi1丨((MediaControllerImplBase) this.target, this.kind, (MediaItem) this.argument, iMediaSession, i);
    }

    /**
     * Here the argument must be LibraryParams, not a MediaItem.
     */
    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        MediaLibrarySessionImpl.L丨1l((String) this.target, this.kind, (MediaLibraryService.LibraryParams) this.argument, controllerCb, i);
    }
}

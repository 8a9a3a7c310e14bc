/*
 * Holds an int, a target and an argument, and forwards all three with the caller's own arguments
 * to one of three static handlers. These are a notification change, a controller-side session task
 * with a MediaItem, and a library-session task with LibraryParams. There is no selector: the
 * interface through which the object is called decides both the handler and the casts. A
 * mismatched pairing fails with ClassCastException only at call time.
 */
package androidx.media3.session;

import androidx.media3.common.MediaItem;

/**
 * The type of the target depends on the interface used. It is a MediaNotificationManager for
 * notifications, a MediaControllerImplBase for session tasks and a String for controller tasks.
 * The value is always passed on as an int.
 */
public final class NotificationChangedCallbacks implements MediaControllerImplBase.RemoteSessionTask, MediaSessionImpl.RemoteControllerTask, MediaNotification.Provider.Callback {
    public final int value;
    public final Object target;
    public final Object argument;

    public NotificationChangedCallbacks(int value, Object target, Object argument) {
        this.target = target;
        this.value = value;
        this.argument = argument;
    }

    /**
     * The argument must be the MediaSession that the notification belongs to.
     */
    @Override // androidx.media3.session.MediaNotification.Provider.Callback
    public final void onNotificationChanged(MediaNotification mediaNotification) {
        MediaNotificationManager.I1I((MediaNotificationManager) this.target, this.value, (MediaSession) this.argument, mediaNotification);
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int seq) {
        // Here argument must be a MediaItem, and the int goes second, after the controller and
        // before the item.
        MediaControllerImplBase.l1IIi1丨((MediaControllerImplBase) this.target, this.value, (MediaItem) this.argument, iMediaSession, seq);
    }

    /**
     * Here the argument must be LibraryParams, not a MediaItem.
     */
    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int seq) {
        MediaLibrarySessionImpl.L丨1l((String) this.target, this.value, (MediaLibraryService.LibraryParams) this.argument, controllerCb, seq);
    }
}

/*
 * Pairs a MediaControllerImplBase with one boolean so the pair can be queued either as a
 * Player.Listener event or as a remote session task. Both methods call static
 * MediaControllerImplBase methods, with the controller first and the flag second.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * The same flag is passed both to listener events and to remote session calls.
 */
public final class ControllerFlagCallbacks implements ListenerSet.Event, MediaControllerImplBase.RemoteSessionTask {
    public final MediaControllerImplBase controller;
    /**
     * Fixed at construction and read by both invoke and run, so one instance cannot send different
     * values to listeners and to the session.
     */
    public final boolean flag;

    public ControllerFlagCallbacks(MediaControllerImplBase mediaControllerImplBase, boolean flag) {
        this.controller = mediaControllerImplBase;
        this.flag = flag;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // The argument is cast to Player.Listener, so a non-matching listener throws
        // ClassCastException before the call is made.
        MediaControllerImplBase.丨i1丨1丨LL(this.controller, this.flag, (Player.Listener) listener);
    }

    /**
     * The int from the caller is passed through unchanged between the session binder and the
     * method.
     */
    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int seq) {
        MediaControllerImplBase.l丨(this.controller, this.flag, iMediaSession, seq);
    }
}

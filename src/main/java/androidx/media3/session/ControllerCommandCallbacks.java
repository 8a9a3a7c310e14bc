/*
 * Wraps one MediaControllerImplBase with a selector, so one class can serve as a remote session
 * task or as a listener event. run forwards the controller, session binder and sequence number to
 * one of five static calls. invoke forwards the controller and the listener, cast to
 * Player.Listener. Both methods read the same controller, which is fixed at construction, so one
 * instance always targets one controller.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * run picks one of five session calls by selector. invoke ignores the selector.
 */
public final class ControllerCommandCallbacks implements MediaControllerImplBase.RemoteSessionTask, ListenerSet.Event {
    /**
     * Passed first to every call in both methods.
     */
    public final MediaControllerImplBase controller;
    // selects which session call runs
    public final int kind;

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int seq) {
        switch (this.kind) {
            case 0:
                // Example: kind 0 calls LIlLi and kind 3 calls iI丨1LI, each with the same three
                // arguments.
                MediaControllerImplBase.LIlLi(this.controller, iMediaSession, seq);
                return;
            case 1:
                MediaControllerImplBase.丨IillIi(this.controller, iMediaSession, seq);
                return;
            case 2:
                MediaControllerImplBase.ILil(this.controller, iMediaSession, seq);
                return;
            case 3:
                MediaControllerImplBase.iI丨1LI(this.controller, iMediaSession, seq);
                return;
            // Selector 4 and any value outside 0 to 4 share il丨l丨, so an unexpected selector still
            // makes this call instead of failing.
            case 4:
            default:
                MediaControllerImplBase.il丨l丨(this.controller, iMediaSession, seq);
                return;
        }
    }

    public ControllerCommandCallbacks(MediaControllerImplBase mediaControllerImplBase, int kind) {
        // Assigning kind before the controller has no effect, since each final field is set once.
        this.kind = kind;
        this.controller = mediaControllerImplBase;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // Ignores kind. listener must be a Player.Listener, or the cast throws ClassCastException.
        MediaControllerImplBase.l丨liiI1(this.controller, (Player.Listener) listener);
    }
}

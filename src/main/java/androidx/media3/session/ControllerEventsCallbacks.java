/*
 * Lets one object act both as a remote session task and as a ListenerSet iteration-finished event
 * for a MediaControllerImplBase. run dispatches on the fixed kind to one of five static controller
 * methods and passes the session binder and seq through. invoke hands a Player.Listener and the
 * collected FlagSet to notifyEvents.
 */
package androidx.media3.session;

import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * Holds a controller and a selector. invoke ignores the selector and always forwards to
 * notifyEvents with the listener and flags.
 */
public final class ControllerEventsCallbacks implements MediaControllerImplBase.RemoteSessionTask, ListenerSet.IterationFinishedEvent {
    public final MediaControllerImplBase controller;
    // Selects which call run makes.
    public final int kind;

    public ControllerEventsCallbacks(MediaControllerImplBase mediaControllerImplBase, int kind) {
        this.kind = kind;
        this.controller = mediaControllerImplBase;
    }

    @Override
    public final void invoke(Object listener, FlagSet flagSet) {
        // The listener is cast before the call, so one that is not a Player.Listener fails with
        // ClassCastException. The FlagSet reference is passed on as received.
        MediaControllerImplBase.notifyEvents(this.controller, (Player.Listener) listener, flagSet);
    }

    @Override
    public final void run(IMediaSession session, int seq) {
        // Cases 0, 1, 2 and 4 each have their own call. 3 and any other value fall to the default.
        switch (this.kind) {
            case 0:
                MediaControllerImplBase.Ll1(this.controller, session, seq);
                return;
            case 1:
                MediaControllerImplBase.L丨1l(this.controller, session, seq);
                return;
            case 4:
                MediaControllerImplBase.lI丨lii(this.controller, session, seq);
                return;
            case 2:
                MediaControllerImplBase.lIlIl(this.controller, session, seq);
                return;
            default:
                // For example, kind 3 and kind -1 both end up here, since no case names them.
                MediaControllerImplBase.iI1L1丨Ll(this.controller, session, seq);
                return;
        }
    }
}

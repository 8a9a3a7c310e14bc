/*
 * Bundles a MediaControllerImplBase with an int selector so one object can act as a
 * MediaController.Listener consumer, a Player.Listener event and a remote session task. Each
 * interface method passes the stored controller, plus its own arguments, to a static
 * MediaControllerImplBase method. Nothing here holds state beyond the two final fields set in the
 * constructor.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

/**
 * Only run reads the selector. accept and invoke each always call one fixed method with the stored
 * controller.
 */
public final class ControllerDisconnectCallbacks implements MediaControllerImplBase.RemoteSessionTask, ListenerSet.Event, Consumer {
    /**
     * Passed as the first argument to every forwarded call and never null-checked here, so a null
     * controller reaches the static methods as given.
     */
    public final MediaControllerImplBase controller;
    // selects which session call runs
    public final int kind;

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object listener) {
        // The listener is cast to MediaController.Listener, so handing this Consumer any other
        // object throws ClassCastException before notifyDisconnected runs.
        MediaControllerImplBase.notifyDisconnected(this.controller, (MediaController.Listener) listener);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // The argument is cast to Player.Listener first, so a non-matching listener fails with
        // ClassCastException before the call.
        MediaControllerImplBase.ili丨11(this.controller, (Player.Listener) listener);
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int seq) {
        // The session binder and seq pass through unchanged. For example, kind 3 calls l丨丨i11 with
        // the controller, the binder and seq, while kind 7 takes the default branch to LL1IL.
        switch (this.kind) {
            case 0:
                MediaControllerImplBase.ll丨L1ii(this.controller, iMediaSession, seq);
                return;
            case 1:
                MediaControllerImplBase.LLL(this.controller, iMediaSession, seq);
                return;
            // Selector 2 and any value outside 0 to 4 share LL1IL.
            case 2:
            default:
                MediaControllerImplBase.LL1IL(this.controller, iMediaSession, seq);
                return;
            case 3:
                MediaControllerImplBase.l丨丨i11(this.controller, iMediaSession, seq);
                return;
            case 4:
                MediaControllerImplBase.IL1Iii(this.controller, iMediaSession, seq);
                return;
        }
    }

    /**
     * The selector is passed last.
     */
    public ControllerDisconnectCallbacks(MediaControllerImplBase mediaControllerImplBase, int kind) {
        this.kind = kind;
        this.controller = mediaControllerImplBase;
    }
}

/*
 * Packs a boolean and a kind so one object can be a PlayerWrapper consumer, a Player.Listener
 * event and a session-to-controller task. Each method passes the flag to a different static
 * handler in MediaSessionStub, MediaControllerImplBase or MediaSessionImpl.PlayerListener. The
 * object acted on arrives as a parameter, not as a field.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

/**
 * The kind is read only by accept(). invoke and run always use the flag alone, whatever kind was
 * given.
 */
public final class FlagCallbacks implements ListenerSet.Event, MediaSessionImpl.RemoteControllerTask, Consumer {
    public final boolean flag;
    public final int kind;

    public FlagCallbacks(boolean flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object player) {
        // Only kind 2 selects L1iI1; all other kinds, including 0 and 1, go to lI1I1.
        switch (this.kind) {
            case 2:
                // Both branches cast the argument to PlayerWrapper, so this consumer must be given
                // a player, not a listener.
                MediaSessionStub.L1iI1(this.flag, (PlayerWrapper) player);
                return;
            default:
                MediaSessionStub.lI1I1(this.flag, (PlayerWrapper) player);
                return;
        }
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // The listener is cast to Player.Listener, and the flag goes first in the call.
        MediaControllerImplBase.iIl1il丨(this.flag, (Player.Listener) listener);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int seq) {
        // The seq from the caller reaches the handler unchanged, after the flag and the callback.
        MediaSessionImpl.PlayerListener.I11L(this.flag, controllerCb, seq);
    }
}

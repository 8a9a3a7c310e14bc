/*
 * Acts as both a listener event and a remote session task for one MediaControllerImplBase, holding
 * one int value that each target receives with the controller. A single kind field drives both
 * switches, so one instance pairs a listener target with a session target. ListenerSet calls
 * invoke, and the controller's task path calls run with the IMediaSession and a sequence number.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class LiL1_2 implements ListenerSet.Event, MediaControllerImplBase.RemoteSessionTask {
    // selects which target method runs
    public final int kind;
    public final MediaControllerImplBase controller;
    public final int value;

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int seq) {
        // Only kind 1 has its own branch here, so kinds 0, 2 and all others share the default.
        switch (this.kind) {
            case 1:
                MediaControllerImplBase.iIlL1(this.controller, this.value, iMediaSession, seq);
                return;
            default:
                MediaControllerImplBase.iI(this.controller, this.value, iMediaSession, seq);
                return;
        }
    }

    /**
     * The parameter order differs from the fields: value is forwarded to every target, and kind
     * is the selector.
     */
    public LiL1_2(MediaControllerImplBase mediaControllerImplBase, int value, int kind) {
        this.kind = kind;
        this.controller = mediaControllerImplBase;
        this.value = value;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        switch (this.kind) {
            case 0:
                MediaControllerImplBase.Lll丨I11(this.controller, this.value, (Player.Listener) listener);
                return;
            case 1:
            // Kind 1 and any unlisted value, such as 7, end up in the same call.
            default:
                MediaControllerImplBase.LI11(this.controller, this.value, (Player.Listener) listener);
                return;
            case 2:
                MediaControllerImplBase.ILI1Ll(this.controller, this.value, (Player.Listener) listener);
                return;
        }
    }
}

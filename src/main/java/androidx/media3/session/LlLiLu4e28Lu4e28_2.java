/*
 * Pairs a MediaControllerImplBase with one int value so the same object can be queued as a remote
 * session task or dispatched as a listener event. Only run consults kind, while invoke always
 * forwards to one listener method.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class LlLiLu4e28Lu4e28_2 implements MediaControllerImplBase.RemoteSessionTask, ListenerSet.Event {
    public final MediaControllerImplBase controller;
    public final int value;
    // selects which session call runs
    public final int kind;

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int seq) {
        // Kind 0 takes the first branch, and every other value, such as 1 or -1, takes the
        // default.
        switch (this.kind) {
            case 0:
                MediaControllerImplBase.L1ii1(this.controller, this.value, iMediaSession, seq);
                return;
            default:
                MediaControllerImplBase.I丨Ii(this.controller, this.value, iMediaSession, seq);
                return;
        }
    }

    /**
     * value is forwarded to every target. kind, passed last, is the selector.
     */
    public LlLiLu4e28Lu4e28_2(MediaControllerImplBase mediaControllerImplBase, int value, int kind) {
        this.kind = kind;
        this.controller = mediaControllerImplBase;
        this.value = value;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // There is no switch here, so instances built with different kinds behave the same as
        // events.
        MediaControllerImplBase.llI(this.controller, this.value, (Player.Listener) listener);
    }
}

/*
 * Wraps a PlayerInfo and a numeric kind as one ListenerSet event. invoke casts each listener to
 * Player.Listener and passes it, with the stored PlayerInfo, to one of four static
 * MediaControllerImplBase methods chosen by kind.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class u4e28u4e28u4e28u4e28_2 implements ListenerSet.Event {

    public final int kind;
    public final PlayerInfo playerInfo;

    public u4e28u4e28u4e28u4e28_2(PlayerInfo playerInfo, int eventType) {
        this.kind = eventType;
        this.playerInfo = playerInfo;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.kind) {
            case 0:
                MediaControllerImplBase.lI1I1(this.playerInfo, (Player.Listener) listener);
                return;
            case 1:
                MediaControllerImplBase.I11L(this.playerInfo, (Player.Listener) listener);
                return;
            case 2:
                MediaControllerImplBase.Liil1L1l(this.playerInfo, (Player.Listener) listener);
                return;
            // Any kind other than 0, 1 or 2, negatives included, lands here rather than being
            // rejected.
            default:
                MediaControllerImplBase.I1(this.playerInfo, (Player.Listener) listener);
                return;
        }
    }
}

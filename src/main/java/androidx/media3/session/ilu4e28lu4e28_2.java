/*
 * Packs one of six player-listener callbacks into a single ListenerSet.Event. The constructor
 * stores a PlayerInfo and a kind code. Each invoke call passes that PlayerInfo, with the listener
 * cast to Player.Listener, to a static MediaControllerImplBase method chosen by the code.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class ilu4e28lu4e28_2 implements ListenerSet.Event {
    public final int kind;
    public final PlayerInfo playerInfo;

    public ilu4e28lu4e28_2(PlayerInfo playerInfo, int kind) {
        this.kind = kind;
        this.playerInfo = playerInfo;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // Any kind outside 0 to 4, including negative values, takes the default branch, so kind 7
        // runs the same handler as kind 5. The cast throws ClassCastException for a listener that
        // is not a Player.Listener.
        switch (this.kind) {
            case 0:
                MediaControllerImplBase.LL丨(this.playerInfo, (Player.Listener) listener);
                return;
            case 1:
                MediaControllerImplBase.I11II丨i(this.playerInfo, (Player.Listener) listener);
                return;
            case 2:
                MediaControllerImplBase.丨丨(this.playerInfo, (Player.Listener) listener);
                return;
            case 3:
                MediaControllerImplBase.Ilil(this.playerInfo, (Player.Listener) listener);
                return;
            case 4:
                MediaControllerImplBase.L丨lLLL(this.playerInfo, (Player.Listener) listener);
                return;
            default:
                MediaControllerImplBase.LlLI1(this.playerInfo, (Player.Listener) listener);
                return;
        }
    }
}

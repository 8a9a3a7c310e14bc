/*
 * Listener event that a ListenerSet can deliver to each registered listener. invoke casts the
 * listener to Player.Listener and hands it, with the captured PlayerInfo, to one of five static
 * MediaControllerImplBase methods picked by kind.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class L11u4e28_2 implements ListenerSet.Event {

    public final int kind;
    public final PlayerInfo playerInfo;

    public L11u4e28_2(PlayerInfo info, int kind) {
        this.kind = kind;
        this.playerInfo = info;
    }

    @Override  // androidx.media3.common.util.ListenerSet$Event
    public final void invoke(Object listener) {
        // Kinds 0 to 3 each have their own method; 4 and any value outside 0 to 3 go to lIIiIlL丨.
        switch (kind) {
            case 0: {
                MediaControllerImplBase.丨lL(playerInfo, (Player.Listener) listener);
                return;
            }
            case 1: {
                MediaControllerImplBase.li(playerInfo, (Player.Listener) listener);
                return;
            }
            case 2: {
                MediaControllerImplBase.Lil(playerInfo, (Player.Listener) listener);
                return;
            }
            case 3: {
                MediaControllerImplBase.iI丨Li丨lI(playerInfo, (Player.Listener) listener);
                return;
            }
            default: {
                MediaControllerImplBase.lIIiIlL丨(playerInfo, (Player.Listener) listener);
                return;
            }
        }
    }
}

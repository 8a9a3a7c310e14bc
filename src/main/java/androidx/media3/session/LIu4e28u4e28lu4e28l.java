/*
 * Carries a PlayerInfo snapshot to listeners through ListenerSet. Each instance is one event: when
 * ListenerSet calls invoke, kind picks which static MediaControllerImplBase method gets the
 * snapshot and the listener cast to Player.Listener.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class LIu4e28u4e28lu4e28l implements ListenerSet.Event {
    // selects which listener callback runs
    public final int kind;
    public final PlayerInfo playerInfo;

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // Kinds 0 through 4 each reach their own method. Any other value, negative ones included,
        // falls to the default branch.
        switch (this.kind) {
            case 0:
                MediaControllerImplBase.LLi丨l(this.playerInfo, (Player.Listener) listener);
                return;
            case 1:
                MediaControllerImplBase.lI丨II(this.playerInfo, (Player.Listener) listener);
                return;
            case 2:
                MediaControllerImplBase.丨ILI(this.playerInfo, (Player.Listener) listener);
                return;
            case 3:
                MediaControllerImplBase.iiIIi丨11(this.playerInfo, (Player.Listener) listener);
                return;
            case 4:
                MediaControllerImplBase.lIi丨I(this.playerInfo, (Player.Listener) listener);
                return;
            default:
                MediaControllerImplBase.LI丨丨l丨l(this.playerInfo, (Player.Listener) listener);
                return;
        }
    }

    /**
     * Arguments come in the reverse of field order, with the snapshot first and the selector
     * second.
     */
    public LIu4e28u4e28lu4e28l(PlayerInfo playerInfo, int kind) {
        this.kind = kind;
        this.playerInfo = playerInfo;
    }
}

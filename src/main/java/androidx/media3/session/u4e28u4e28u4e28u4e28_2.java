package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * The event type chooses which static handler of MediaControllerImplBase gets the captured
 * PlayerInfo for each listener.
 */
public final class u4e28u4e28u4e28u4e28_2 implements ListenerSet.Event {

    public final int kind;
    public final PlayerInfo playerInfo;

    public u4e28u4e28u4e28u4e28_2(PlayerInfo playerInfo, int eventType) {
        this.kind = eventType;
        this.playerInfo = playerInfo;
    }

    @Override
    public final void invoke(Object listener) {
        int what = this.kind;
        PlayerInfo playerInfo = this.playerInfo;

        switch (what) {
            case 0:
                Player.Listener player1 = (Player.Listener) listener;
                MediaControllerImplBase.lI1I1(playerInfo, player1);
                return;
            case 1:
                Player.Listener player2 = (Player.Listener) listener;
                MediaControllerImplBase.I11L(playerInfo, player2);
                return;
            case 2:
                Player.Listener player3 = (Player.Listener) listener;
                MediaControllerImplBase.Liil1L1l(playerInfo, player3);
                return;
            // Any type other than 0, 1 or 2 lands here, so an unexpected value still calls I1
            // instead of being rejected.
            default:
                Player.Listener player4 = (Player.Listener) listener;
                MediaControllerImplBase.I1(playerInfo, player4);
                return;
        }
    }
}

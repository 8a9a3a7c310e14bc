// Stand-in for media3-session's internal MediaControllerStub (obfuscated lambda-body members, no-op).
package androidx.media3.session;

import android.app.PendingIntent;
import android.os.Bundle;
import androidx.media3.common.Player;
import java.util.List;

public class MediaControllerStub {
    public static void iiIIi丨11(String string, int value, Bundle bundle, MediaBrowserImplBase mediaBrowserImplBase) {}
    public static void 丨i1丨1i(String string, int value, Bundle bundle, MediaBrowserImplBase mediaBrowserImplBase) {}
    public static void onSessionPositionInfoChanged(SessionPositionInfo sessionPositionInfo, MediaControllerImplBase mediaControllerImplBase) {}
    public static void l1Lll(MediaControllerImplBase mediaControllerImplBase, MediaControllerStub.ControllerTask controllerTask) {}
    public static void LlLiL丨L丨(MediaControllerImplBase mediaControllerImplBase) {}
    public static void onPlayerCommandsChanged(Player.Commands commands, MediaControllerImplBase mediaControllerImplBase) {}
    public static void onCustomCommand(int value, SessionCommand sessionCommand, Bundle bundle, MediaControllerImplBase mediaControllerImplBase) {}
    /**
     * Empty here; media3 hands the connection state to the controller's onConnected.
     */
    public static void onConnected(ConnectionState connectionState, MediaControllerImplBase mediaControllerImplBase) {}
    public static void I1(int value, List list, MediaControllerImplBase mediaControllerImplBase) {}
    public static void onAvailableCommandsChanged(SessionCommands sessionCommands, Player.Commands commands, MediaControllerImplBase mediaControllerImplBase) {}
    /**
     * Empty here; media3 passes both values to the controller's onPlayerInfoChanged.
     */
    public static void onPlayerInfoChanged(PlayerInfo playerInfo, PlayerInfo.BundlingExclusions bundlingExclusions, MediaControllerImplBase mediaControllerImplBase) {}
    public static void onSessionActivityChanged(int value, PendingIntent pendingIntent, MediaControllerImplBase mediaControllerImplBase) {}
    public static void onExtrasChanged(Bundle bundle, MediaControllerImplBase mediaControllerImplBase) {}

    public interface ControllerTask {
        void run(MediaControllerImplBase controller);
    }
}

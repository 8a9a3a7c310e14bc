// Stand-in for media3-session's internal MediaControllerImplLegacy (obfuscated lambda-body members, no-op).
package androidx.media3.session;

import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;
import androidx.media3.common.FlagSet;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class MediaControllerImplLegacy implements MediaController.MediaControllerImpl {
    public static void I11L(MediaControllerImplLegacy.ControllerInfo controllerInfo, Player.Listener listener) {}
    public static void IL1Iii(MediaControllerImplLegacy.ControllerInfo controllerInfo, Player.Listener listener) {}
    public static void ILL(MediaControllerImplLegacy.ControllerInfo controllerInfo, Player.Listener listener) {}
    public static void ILil(MediaControllerImplLegacy.ControllerInfo controllerInfo, Player.Listener listener) {}
    public static void Ilil(MediaControllerImplLegacy.ControllerInfo controllerInfo, Player.Listener listener) {}
    public static void I丨iL(MediaControllerImplLegacy.ControllerInfo controllerInfo, Player.Listener listener) {}
    public static void Lil(MediaControllerImplLegacy.ControllerInfo controllerInfo, Player.Listener listener) {}
    public static void iI丨LLL1(MediaControllerImplLegacy.ControllerInfo controllerInfo, Player.Listener listener) {}
    public static void lIi丨I(MediaControllerImplLegacy.ControllerInfo controllerInfo, Player.Listener listener) {}
    public static void l丨Li1LL(MediaControllerImplLegacy.ControllerInfo controllerInfo, Player.Listener listener) {}
    public static void 丨il(MediaControllerImplLegacy.ControllerInfo controllerInfo, Player.Listener listener) {}
    public static void 丨lL(MediaControllerImplLegacy.ControllerInfo controllerInfo, Player.Listener listener) {}
    public static void IL丨丨l(MediaControllerImplLegacy mediaControllerImplLegacy, MediaControllerImplLegacy.ControllerInfo controllerInfo, MediaController.Listener listener) {}
    public static void I丨L(MediaControllerImplLegacy mediaControllerImplLegacy, MediaControllerImplLegacy.ControllerInfo controllerInfo, MediaController.Listener listener) {}
    public static void L丨1丨1丨I(MediaControllerImplLegacy mediaControllerImplLegacy, MediaControllerImplLegacy.ControllerInfo controllerInfo, MediaController.Listener listener) {}
    public static void Ll丨1(PlaybackException playbackException, Player.Listener listener) {}
    public static void iIlLiL(PlaybackException playbackException, Player.Listener listener) {}
    public static void I1I(MediaControllerImplLegacy mediaControllerImplLegacy) {}
    public static void llliI(MediaControllerImplLegacy mediaControllerImplLegacy) {}
    public static void iIi1(MediaControllerImplLegacy.ControllerInfo controllerInfo, MediaControllerImplLegacy.ControllerInfo controllerInfo2, Integer integer, Player.Listener listener) {}
    public static void ll丨L1ii(MediaControllerImplLegacy.ControllerInfo controllerInfo, Integer integer, Player.Listener listener) {}
    public static void I11li1(MediaControllerImplLegacy mediaControllerImplLegacy, AtomicInteger atomicInteger, List list, List list2, int value) {}
    public static void 丨l丨(MediaControllerImplLegacy mediaControllerImplLegacy, MediaSessionCompat.Token token) {}
    public static void lI丨lii(MediaControllerImplLegacy mediaControllerImplLegacy, Player.Listener listener) {}
    /**
     * Empty here; media3 calls onEvents on the listener with the player and the FlagSet as events.
     */
    public static void notifyEvents(MediaControllerImplLegacy mediaControllerImplLegacy, Player.Listener listener, FlagSet flagSet) {}

    public static final class ControllerInfo {}

    public static final class ControllerCompatCallback {
        /**
         * Empty here; media3 turns the event name and Bundle into a custom command for the
         * listener.
         */
        public static void notifySessionEvent(MediaControllerImplLegacy.ControllerCompatCallback controllerCompatCallback, String string, Bundle bundle, MediaController.Listener listener) {}
        public static void I丨L(MediaControllerImplLegacy.ControllerCompatCallback controllerCompatCallback, boolean flag, MediaController.Listener listener) {}
        /**
         * Empty here; media3 calls the listener's onExtrasChanged with the controller and the
         * Bundle.
         */
        public static void notifyExtrasChanged(MediaControllerImplLegacy.ControllerCompatCallback controllerCompatCallback, Bundle bundle, MediaController.Listener listener) {}
    }
}

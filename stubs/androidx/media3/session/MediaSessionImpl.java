// Stand-in for media3-session's internal MediaSessionImpl (obfuscated lambda-body members, no-op).
package androidx.media3.session;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.KeyEvent;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.SettableFuture;

public class MediaSessionImpl {
    public static void I11L(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo) {}
    public static void I1I(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo) {}
    public static void ILL(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo) {}
    public static void L丨1丨1丨I(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo) {}
    public static void L丨lLLL(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo) {}
    public static void lIi丨I(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo) {}
    public static void lI丨lii(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo) {}
    public static void 丨il(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo) {}
    public static void 丨丨丨1丨(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo) {}
    public static void I丨L(MediaSessionImpl mediaSessionImpl) {}
    public static void L11丨丨丨1(MediaSessionImpl mediaSessionImpl) {}
    public static void LlLI1(MediaSessionImpl mediaSessionImpl) {}
    public static void iIlLiL(MediaSessionImpl mediaSessionImpl) {}
    public static void llliI(ImmutableList immutableList, MediaSession.ControllerCb controllerCb, int seq) {}
    public static void 丨lL(ImmutableList immutableList, MediaSession.ControllerCb controllerCb, int seq) {}
    public static void LL1IL(Bundle bundle, MediaSession.ControllerCb controllerCb, int seq) {}
    public static void lI丨II(Bundle bundle, MediaSession.ControllerCb controllerCb, int seq) {}
    public static void iIi1(SessionCommand sessionCommand, Bundle bundle, MediaSession.ControllerCb controllerCb, int seq) {}
    public static void 丨l丨(SessionCommand sessionCommand, Bundle bundle, MediaSession.ControllerCb controllerCb, int seq) {}
    public static void ILil(SessionCommands sessionCommands, Player.Commands commands, MediaSession.ControllerCb controllerCb, int seq) {}
    public static void IL1Iii(PlayerWrapper playerWrapper, PlayerWrapper playerWrapper2, MediaSession.ControllerCb controllerCb, int seq) {}
    public static void I丨iL(MediaSessionImpl mediaSessionImpl, SettableFuture future) {}
    public static void Ll丨1(MediaSessionImpl mediaSessionImpl, Runnable runnable) {}
    public static void l丨Li1LL(Player.Commands commands, MediaSession.ControllerCb controllerCb, int seq) {}
    public static void ll丨L1ii(PendingIntent pendingIntent, MediaSession.ControllerCb controllerCb, int seq) {}
    public static void I11li1(MediaSessionImpl mediaSessionImpl, PlayerWrapper playerWrapper) {}
    public static void Lil(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerCb controllerCb, int seq) {}
    public static void Ilil(MediaSession.ControllerInfo controllerInfo, MediaSessionImpl mediaSessionImpl, Runnable runnable) {}

    public void handleMediaControllerPlayRequest(MediaSession.ControllerInfo controller) {}

    public interface RemoteControllerTask {
        void run(MediaSession.ControllerCb callback, int seq) throws RemoteException;
    }

    public static final class PlayerListener {
        public static void I11L(boolean flag, MediaSession.ControllerCb controllerCb, int seq) {}
        public static void ILL(boolean flag, MediaSession.ControllerCb controllerCb, int seq) {}
        public static void l丨Li1LL(boolean flag, MediaSession.ControllerCb controllerCb, int seq) {}
        public static void I11li1(int value, boolean flag, MediaSession.ControllerCb controllerCb, int seq) {}
        public static void ll丨L1ii(int value, boolean flag, MediaSession.ControllerCb controllerCb, int seq) {}
        public static void ILil(int value, MediaSession.ControllerCb controllerCb, int seq) {}
        public static void lI丨lii(int value, MediaSession.ControllerCb controllerCb, int seq) {}
        public static void I丨iL(MediaMetadata mediaMetadata, MediaSession.ControllerCb controllerCb, int seq) {}
        public static void LlLI1(MediaMetadata mediaMetadata, MediaSession.ControllerCb controllerCb, int seq) {}
        public static void Lil(int value, PlayerWrapper playerWrapper, MediaSession.ControllerCb controllerCb, int seq) {}
        public static void Ilil(Timeline timeline, int value, MediaSession.ControllerCb controllerCb, int seq) {}
        public static void IL1Iii(float floatValue, MediaSession.ControllerCb controllerCb, int seq) {}
        public static void lIi丨I(PlaybackParameters playbackParameters, MediaSession.ControllerCb controllerCb, int seq) {}
        public static void iI丨LLL1(PlaybackException playbackException, MediaSession.ControllerCb controllerCb, int seq) {}
        public static void IL丨丨l(MediaItem mediaItem, int value, MediaSession.ControllerCb controllerCb, int seq) {}
        public static void iIlLiL(Tracks tracks, MediaSession.ControllerCb controllerCb, int seq) {}
        public static void L丨1丨1丨I(AudioAttributes audioAttributes, MediaSession.ControllerCb controllerCb, int seq) {}
        public static void 丨lL(DeviceInfo deviceInfo, MediaSession.ControllerCb controllerCb, int seq) {}
        public static void I1I(VideoSize videoSize, MediaSession.ControllerCb controllerCb, int seq) {}
        public static void iIi1(TrackSelectionParameters trackSelectionParameters, MediaSession.ControllerCb controllerCb, int seq) {}
        public static void I丨L(Player.PositionInfo positionInfo, Player.PositionInfo positionInfo2, int value, MediaSession.ControllerCb controllerCb, int seq) {}
    }

    public static final class MediaPlayPauseKeyHandler {
        public static void IL1Iii(MediaSessionImpl.MediaPlayPauseKeyHandler mediaPlayPauseKeyHandler, MediaSession.ControllerInfo controllerInfo, KeyEvent keyEvent) {}
    }
}

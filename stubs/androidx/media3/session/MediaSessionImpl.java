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
    public static void onAvailableCommandsChanged(SessionCommands sessionCommands, Player.Commands commands, MediaSession.ControllerCb controllerCb, int seq) {}
    /**
     * Empty here; in media3 the matching task passes the sequence number and both players on to
     * the controller's callback, and the session's other callback tasks pass their values on in
     * the same way.
     */
    public static void onPlayerChanged(PlayerWrapper playerWrapper, PlayerWrapper playerWrapper2, MediaSession.ControllerCb controllerCb, int seq) {}
    public static void I丨iL(MediaSessionImpl mediaSessionImpl, SettableFuture future) {}
    public static void execute(MediaSessionImpl mediaSessionImpl, Runnable runnable) {}
    public static void onPlayerCommandsChanged(Player.Commands commands, MediaSession.ControllerCb controllerCb, int seq) {}
    public static void onSessionActivityChanged(PendingIntent pendingIntent, MediaSession.ControllerCb controllerCb, int seq) {}
    public static void I11li1(MediaSessionImpl mediaSessionImpl, PlayerWrapper playerWrapper) {}
    public static void Lil(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerCb controllerCb, int seq) {}
    public static void Ilil(MediaSession.ControllerInfo controllerInfo, MediaSessionImpl mediaSessionImpl, Runnable runnable) {}

    /**
     * Empty here, so a play request from a controller does nothing; in media3 the session starts
     * or resumes playback for that controller.
     */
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
        /**
         * Empty here, so controllers are not told of player events; media3's player listener
         * passes each event and sequence number on to the controller's callback.
         */
        public static void onTimelineChanged(Timeline timeline, int value, MediaSession.ControllerCb controllerCb, int seq) {}
        public static void onVolumeChanged(float floatValue, MediaSession.ControllerCb controllerCb, int seq) {}
        public static void onPlaybackParametersChanged(PlaybackParameters playbackParameters, MediaSession.ControllerCb controllerCb, int seq) {}
        public static void onPlayerError(PlaybackException playbackException, MediaSession.ControllerCb controllerCb, int seq) {}
        public static void onMediaItemTransition(MediaItem mediaItem, int value, MediaSession.ControllerCb controllerCb, int seq) {}
        public static void onTracksChanged(Tracks tracks, MediaSession.ControllerCb controllerCb, int seq) {}
        public static void onAudioAttributesChanged(AudioAttributes audioAttributes, MediaSession.ControllerCb controllerCb, int seq) {}
        public static void onDeviceInfoChanged(DeviceInfo deviceInfo, MediaSession.ControllerCb controllerCb, int seq) {}
        public static void onVideoSizeChanged(VideoSize videoSize, MediaSession.ControllerCb controllerCb, int seq) {}
        public static void onTrackSelectionParametersChanged(TrackSelectionParameters trackSelectionParameters, MediaSession.ControllerCb controllerCb, int seq) {}
        public static void onPositionDiscontinuity(Player.PositionInfo positionInfo, Player.PositionInfo positionInfo2, int value, MediaSession.ControllerCb controllerCb, int seq) {}
    }

    public static final class MediaPlayPauseKeyHandler {
        public static void handleKeyEvent(MediaSessionImpl.MediaPlayPauseKeyHandler mediaPlayPauseKeyHandler, MediaSession.ControllerInfo controllerInfo, KeyEvent keyEvent) {}
    }
}

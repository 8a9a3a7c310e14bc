// Stand-in for media3-session's internal MediaControllerImplBase (obfuscated lambda-body members, no-op).
package androidx.media3.session;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.Surface;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.FlagSet;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Rating;
import androidx.media3.common.TrackSelectionParameters;
import java.util.List;

public class MediaControllerImplBase implements MediaController.MediaControllerImpl {
    public static void I1(PlayerInfo playerInfo, Player.Listener listener) {}
    public static void I11II丨i(PlayerInfo playerInfo, Player.Listener listener) {}
    public static void I11L(PlayerInfo playerInfo, Player.Listener listener) {}
    public static void Ilil(PlayerInfo playerInfo, Player.Listener listener) {}
    public static void LI丨丨l丨l(PlayerInfo playerInfo, Player.Listener listener) {}
    public static void LLi丨l(PlayerInfo playerInfo, Player.Listener listener) {}
    public static void LL丨(PlayerInfo playerInfo, Player.Listener listener) {}
    public static void Liil1L1l(PlayerInfo playerInfo, Player.Listener listener) {}
    public static void Lil(PlayerInfo playerInfo, Player.Listener listener) {}
    public static void LlLI1(PlayerInfo playerInfo, Player.Listener listener) {}
    public static void L丨lLLL(PlayerInfo playerInfo, Player.Listener listener) {}
    public static void iI丨Li丨lI(PlayerInfo playerInfo, Player.Listener listener) {}
    public static void iiIIi丨11(PlayerInfo playerInfo, Player.Listener listener) {}
    public static void lI1I1(PlayerInfo playerInfo, Player.Listener listener) {}
    public static void lIIiIlL丨(PlayerInfo playerInfo, Player.Listener listener) {}
    public static void lIi丨I(PlayerInfo playerInfo, Player.Listener listener) {}
    public static void lI丨II(PlayerInfo playerInfo, Player.Listener listener) {}
    public static void li(PlayerInfo playerInfo, Player.Listener listener) {}
    public static void 丨ILI(PlayerInfo playerInfo, Player.Listener listener) {}
    public static void 丨lL(PlayerInfo playerInfo, Player.Listener listener) {}
    public static void 丨丨(PlayerInfo playerInfo, Player.Listener listener) {}
    public static void IL1Iii(MediaControllerImplBase mediaControllerImplBase, IMediaSession session, int seq) {}
    public static void ILil(MediaControllerImplBase mediaControllerImplBase, IMediaSession session, int seq) {}
    public static void L1iI1(MediaControllerImplBase mediaControllerImplBase, IMediaSession session, int seq) {}
    public static void LIlLi(MediaControllerImplBase mediaControllerImplBase, IMediaSession session, int seq) {}
    public static void LL1IL(MediaControllerImplBase mediaControllerImplBase, IMediaSession session, int seq) {}
    public static void LLL(MediaControllerImplBase mediaControllerImplBase, IMediaSession session, int seq) {}
    public static void Ll1(MediaControllerImplBase mediaControllerImplBase, IMediaSession session, int seq) {}
    public static void LlLiL丨L丨(MediaControllerImplBase mediaControllerImplBase, IMediaSession session, int seq) {}
    public static void L丨1l(MediaControllerImplBase mediaControllerImplBase, IMediaSession session, int seq) {}
    public static void iI1L1丨Ll(MediaControllerImplBase mediaControllerImplBase, IMediaSession session, int seq) {}
    public static void iI丨1LI(MediaControllerImplBase mediaControllerImplBase, IMediaSession session, int seq) {}
    public static void il丨l丨(MediaControllerImplBase mediaControllerImplBase, IMediaSession session, int seq) {}
    public static void lIlIl(MediaControllerImplBase mediaControllerImplBase, IMediaSession session, int seq) {}
    public static void lI丨lii(MediaControllerImplBase mediaControllerImplBase, IMediaSession session, int seq) {}
    public static void ll丨L1ii(MediaControllerImplBase mediaControllerImplBase, IMediaSession session, int seq) {}
    public static void l丨丨i11(MediaControllerImplBase mediaControllerImplBase, IMediaSession session, int seq) {}
    public static void 丨IillIi(MediaControllerImplBase mediaControllerImplBase, IMediaSession session, int seq) {}
    public static void 丨i1丨1i(MediaControllerImplBase mediaControllerImplBase, IMediaSession session, int seq) {}
    public static void I丨Ii(MediaControllerImplBase mediaControllerImplBase, int value, IMediaSession session, int seq) {}
    public static void L1ii1(MediaControllerImplBase mediaControllerImplBase, int value, IMediaSession session, int seq) {}
    public static void iI(MediaControllerImplBase mediaControllerImplBase, int value, IMediaSession session, int seq) {}
    public static void iIlL1(MediaControllerImplBase mediaControllerImplBase, int value, IMediaSession session, int seq) {}
    public static void lLIL1(MediaControllerImplBase mediaControllerImplBase, int value, IMediaSession session, int seq) {}
    public static void 丨1(MediaControllerImplBase mediaControllerImplBase, int value, IMediaSession session, int seq) {}
    public static void ILI1Ll(MediaControllerImplBase mediaControllerImplBase, int value, Player.Listener listener) {}
    public static void LI11(MediaControllerImplBase mediaControllerImplBase, int value, Player.Listener listener) {}
    public static void Lll丨I11(MediaControllerImplBase mediaControllerImplBase, int value, Player.Listener listener) {}
    public static void iI1i丨I(MediaControllerImplBase mediaControllerImplBase, int value, Player.Listener listener) {}
    public static void llI(MediaControllerImplBase mediaControllerImplBase, int value, Player.Listener listener) {}
    public static void 丨il(MediaControllerImplBase mediaControllerImplBase, int value, Player.Listener listener) {}
    public static void I1IILIIL(MediaControllerImplBase mediaControllerImplBase, int value, int value2, IMediaSession session, int seq) {}
    public static void i丨1I1I1l(MediaControllerImplBase mediaControllerImplBase, int value, int value2, IMediaSession session, int seq) {}
    public static void 丨IL1i丨LI(MediaControllerImplBase mediaControllerImplBase, int value, int value2, IMediaSession session, int seq) {}
    public static void I丨L(PlayerInfo playerInfo, Integer integer, Player.Listener listener) {}
    public static void LlIl丨(PlayerInfo playerInfo, Integer integer, Player.Listener listener) {}
    public static void iIilII1(PlayerInfo playerInfo, Integer integer, Player.Listener listener) {}
    public static void lL(MediaControllerImplBase mediaControllerImplBase, boolean flag, IMediaSession session, int seq) {}
    public static void l丨(MediaControllerImplBase mediaControllerImplBase, boolean flag, IMediaSession session, int seq) {}
    public static void 丨ll丨I11I(MediaControllerImplBase mediaControllerImplBase, boolean flag, IMediaSession session, int seq) {}
    public static void ili丨11(MediaControllerImplBase mediaControllerImplBase, Player.Listener listener) {}
    public static void l丨liiI1(MediaControllerImplBase mediaControllerImplBase, Player.Listener listener) {}
    public static void l丨Li1LL(PlaybackParameters playbackParameters, Player.Listener listener) {}
    public static void 丨IlL1ll1(PlaybackParameters playbackParameters, Player.Listener listener) {}
    public static void IIi丨丨I(PlaybackException playbackException, Player.Listener listener) {}
    public static void iI丨LLL1(PlaybackException playbackException, Player.Listener listener) {}
    public static void 丨li1Ii1i(MediaControllerImplBase mediaControllerImplBase, List list, IMediaSession session, int seq) {}
    public static void 丨丨丨1丨(MediaControllerImplBase mediaControllerImplBase, List list, IMediaSession session, int seq) {}
    public static void IIi1II(MediaControllerImplBase mediaControllerImplBase, boolean flag, Player.Listener listener) {}
    public static void 丨i1丨1丨LL(MediaControllerImplBase mediaControllerImplBase, boolean flag, Player.Listener listener) {}
    public static void I11li1(MediaControllerImplBase mediaControllerImplBase, MediaItem mediaItem, IMediaSession session, int seq) {}
    public static void ill1LI1l(MediaControllerImplBase mediaControllerImplBase, MediaItem mediaItem, IMediaSession session, int seq) {}
    public static void l1IIi1丨(MediaControllerImplBase mediaControllerImplBase, int value, MediaItem mediaItem, IMediaSession session, int seq) {}
    public static void 丨i(MediaControllerImplBase mediaControllerImplBase, int value, MediaItem mediaItem, IMediaSession session, int seq) {}
    public static void L11丨丨丨1(MediaControllerImplBase mediaControllerImplBase, Surface surface, IMediaSession session, int seq) {}
    public static void iIlLiL(MediaControllerImplBase mediaControllerImplBase, Surface surface, IMediaSession session, int seq) {}
    public static void sendReplaceMediaItems(MediaControllerImplBase mediaControllerImplBase, List list, int value, int value2, IMediaSession session, int seq) {}
    /**
     * Empty here; media3 calls the listener's onVolumeChanged with the value at this step.
     */
    public static void notifyVolumeChanged(float floatValue, Player.Listener listener) {}
    /**
     * Empty here; media3 calls onMediaItemTransition with the item and the Integer as reason.
     */
    public static void notifyMediaItemTransition(MediaItem mediaItem, Integer integer, Player.Listener listener) {}
    public static void sendPlaybackParameters(MediaControllerImplBase mediaControllerImplBase, PlaybackParameters playbackParameters, IMediaSession session, int seq) {}
    /**
     * Empty here; media3 calls the listener's onExtrasChanged with the controller and the Bundle.
     */
    public static void notifyExtrasChanged(MediaControllerImplBase mediaControllerImplBase, Bundle bundle, MediaController.Listener listener) {}
    /**
     * Empty here; media3 calls onSessionActivityChanged with the controller and the PendingIntent.
     */
    public static void notifySessionActivityChanged(MediaControllerImplBase mediaControllerImplBase, PendingIntent pendingIntent, MediaController.Listener listener) {}
    public static void L1li1(MediaControllerImplBase mediaControllerImplBase, boolean flag, int value, MediaController.Listener listener) {}
    public static void sendDeviceMuted(MediaControllerImplBase mediaControllerImplBase, boolean flag, int value, IMediaSession session, int seq) {}
    public static void IL11L丨(MediaControllerImplBase mediaControllerImplBase, float floatValue, IMediaSession session, int seq) {}
    public static void ILL(int value, Player.Listener listener) {}
    public static void sendPlaylistMetadata(MediaControllerImplBase mediaControllerImplBase, MediaMetadata mediaMetadata, IMediaSession session, int seq) {}
    public static void sendRating(MediaControllerImplBase mediaControllerImplBase, Rating rating, IMediaSession session, int seq) {}
    public static void sendTrackSelectionParameters(MediaControllerImplBase mediaControllerImplBase, TrackSelectionParameters trackSelectionParameters, IMediaSession session, int seq) {}
    public static void IL丨丨l(Player.Listener listener) {}
    public static void i丨LI(MediaControllerImplBase mediaControllerImplBase) {}
    /**
     * Empty here; media3 calls the listener's onMediaMetadataChanged with the metadata.
     */
    public static void notifyMetadataChanged(MediaMetadata mediaMetadata, Player.Listener listener) {}
    /**
     * Empty here; media3 sends seekTo with the position to the session at this step.
     */
    public static void sendSeekTo(MediaControllerImplBase mediaControllerImplBase, long longValue, IMediaSession session, int seq) {}
    public static void sendRatingForMediaId(MediaControllerImplBase mediaControllerImplBase, String string, Rating rating, IMediaSession session, int seq) {}
    public static void sendCustomCommand(MediaControllerImplBase mediaControllerImplBase, SessionCommand sessionCommand, Bundle bundle, IMediaSession session, int seq) {}
    /**
     * Empty here; media3 calls the listener's onDisconnected with the controller.
     */
    public static void notifyDisconnected(MediaControllerImplBase mediaControllerImplBase, MediaController.Listener listener) {}
    public static void sendAddMediaItems(MediaControllerImplBase mediaControllerImplBase, int value, List list, IMediaSession session, int seq) {}
    public static void sendMediaItemWithResetPosition(MediaControllerImplBase mediaControllerImplBase, MediaItem mediaItem, boolean flag, IMediaSession session, int seq) {}
    /**
     * Empty here; media3 calls onTrackSelectionParametersChanged with the parameters.
     */
    public static void notifyTrackSelectionParametersChanged(TrackSelectionParameters trackSelectionParameters, Player.Listener listener) {}
    /**
     * Empty here; media3 calls onAudioAttributesChanged with the attributes.
     */
    public static void notifyAudioAttributesChanged(AudioAttributes audioAttributes, Player.Listener listener) {}
    /**
     * Empty here; media3 calls onEvents on the listener with the player and the FlagSet as events.
     */
    public static void notifyEvents(MediaControllerImplBase mediaControllerImplBase, Player.Listener listener, FlagSet flagSet) {}
    public static void notifyCustomCommand(MediaControllerImplBase mediaControllerImplBase, SessionCommand sessionCommand, Bundle bundle, int value, MediaController.Listener listener) {}
    public static void iIl1il丨(boolean flag, Player.Listener listener) {}
    /**
     * Empty here; media3 calls onAvailableSessionCommandsChanged with the controller and the
     * commands.
     */
    public static void notifyAvailableSessionCommandsChanged(MediaControllerImplBase mediaControllerImplBase, SessionCommands sessionCommands, MediaController.Listener listener) {}

    /**
     * Empty in this stub; media3 passes this to every Player listener's onRenderedFirstFrame.
     */
    public void onRenderedFirstFrame() {}

    public interface RemoteSessionTask {
        void run(IMediaSession session, int seq) throws RemoteException;
    }

    public static final class SurfaceCallback {
        public static void I1I(MediaControllerImplBase.SurfaceCallback surfaceCallback, IMediaSession session, int seq) {}
        public static void IL1Iii(MediaControllerImplBase.SurfaceCallback surfaceCallback, IMediaSession session, int seq) {}
        public static void ILil(MediaControllerImplBase.SurfaceCallback surfaceCallback, IMediaSession session, int seq) {}
        public static void I丨L(MediaControllerImplBase.SurfaceCallback surfaceCallback, IMediaSession session, int seq) {}
    }
}

// Stand-in for media3-session's internal MediaSessionStub (obfuscated lambda-body members, no-op).
package androidx.media3.session;

import android.os.Bundle;
import android.view.Surface;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Rating;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.Consumer;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import java.util.List;

public class MediaSessionStub {
    public static void ii丨1(PlayerWrapper playerWrapper) {}
    public static void lIlIl(PlayerWrapper playerWrapper) {}
    public static void 丨IlL1ll1(PlayerWrapper playerWrapper) {}
    public static Object Il丨iLL1i(MediaItem mediaItem, MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int seq) { return null; }
    public static Object Li(MediaItem mediaItem, MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int seq) { return null; }
    public static Object 丨ll丨I11I(MediaItem mediaItem, MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int seq) { return null; }
    public static void LLi丨l(int value, PlayerWrapper playerWrapper) {}
    public static void Li1丨IL1(int value, PlayerWrapper playerWrapper) {}
    public static void 丨i1丨1丨LL(int value, PlayerWrapper playerWrapper) {}
    public static void Ll1(MediaSessionStub mediaSessionStub, int value, PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo, List list) {}
    public static void iLiLI丨(MediaSessionStub mediaSessionStub, int value, PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo, List list) {}
    public static void 丨i(MediaSessionStub mediaSessionStub, int value, PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo, List list) {}
    public static void L1li1(MediaSession.ControllerInfo controllerInfo, int seq, ListenableFuture future) {}
    public static void 丨ILI(MediaSession.ControllerInfo controllerInfo, int seq, ListenableFuture future) {}
    public static Object I11II丨i(String string, MediaLibraryService.LibraryParams libraryParams, MediaLibrarySessionImpl mediaLibrarySessionImpl, MediaSession.ControllerInfo controllerInfo, int seq) { return null; }
    public static Object iIl1il丨(String string, MediaLibraryService.LibraryParams libraryParams, MediaLibrarySessionImpl mediaLibrarySessionImpl, MediaSession.ControllerInfo controllerInfo, int seq) { return null; }
    public static void ILL丨Ii(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo, List list) {}
    public static void Lll丨I11(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo, List list) {}
    public static void iI丨Li丨lI(MediaSessionStub mediaSessionStub, int value, PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo) {}
    public static void lL(MediaSessionStub mediaSessionStub, int value, PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo) {}
    public static Object I1IILIIL(List list, MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int seq) { return null; }
    public static Object 丨L(List list, MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int seq) { return null; }
    public static Object iiIIi丨11(String string, MediaLibrarySessionImpl mediaLibrarySessionImpl, MediaSession.ControllerInfo controllerInfo, int seq) { return null; }
    public static Object iil1丨(String string, MediaLibrarySessionImpl mediaLibrarySessionImpl, MediaSession.ControllerInfo controllerInfo, int seq) { return null; }
    public static void L1iI1(boolean flag, PlayerWrapper playerWrapper) {}
    public static void lI1I1(boolean flag, PlayerWrapper playerWrapper) {}
    /**
     * Empty here; in media3 this task applies the value to the wrapped player, and so do the other
     * setter tasks in this class.
     */
    public static void setPlaylistMetadata(MediaMetadata mediaMetadata, PlayerWrapper playerWrapper) {}
    public static void setVideoSurface(Surface surface, PlayerWrapper playerWrapper) {}
    public static Object L1ii1(MediaSessionStub.SessionTask sessionTask, MediaLibrarySessionImpl mediaLibrarySessionImpl, MediaSession.ControllerInfo controllerInfo, int seq) { return null; }
    public static void 丨丨Li丨i(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, MediaSessionStub.MediaItemPlayerTask mediaItemPlayerTask, List list) {}
    public static void ILI1Ll(MediaSessionStub.SessionTask sessionTask, MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int seq) {}
    public static void i丨1lL1l(MediaSessionStub mediaSessionStub, int value, int value2, PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo) {}
    public static Object IL1(String string, int value, int value2, MediaLibraryService.LibraryParams libraryParams, MediaLibrarySessionImpl mediaLibrarySessionImpl, MediaSession.ControllerInfo controllerInfo, int seq) { return null; }
    public static void I1(float floatValue, PlayerWrapper playerWrapper) {}
    public static ListenableFuture iI丨1LI(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, MediaSessionStub.MediaItemsWithStartPositionPlayerTask mediaItemsWithStartPositionPlayerTask, MediaSession.MediaItemsWithStartPosition items) { return null; }
    public static ListenableFuture 丨IiIi(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, MediaSessionStub.MediaItemPlayerTask mediaItemPlayerTask, List list) { return null; }
    /**
     * Always null here, where media3 returns the future of the session callback's result.
     */
    public static Object setRatingForMediaId(String string, Rating rating, MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int seq) { return null; }
    public static Object IIi1II(MediaSessionStub.SessionTask sessionTask, MediaSessionStub.MediaItemsWithStartPositionPlayerTask mediaItemsWithStartPositionPlayerTask, MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int seq) { return null; }
    public static Object i丨1I1I1l(ImmutableList immutableList, MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int seq) { return null; }
    public static void 丨i1丨1i(MediaSessionStub mediaSessionStub, MediaSession.ControllerInfo controllerInfo, MediaSessionImpl mediaSessionImpl, IMediaController iMediaController) {}
    public static void 丨iI丨Ii丨1(MediaSessionStub mediaSessionStub, MediaSession.ControllerInfo controllerInfo, PlayerWrapper playerWrapper) {}
    public static Object 丨li1Ii1i(MediaSessionStub.SessionTask sessionTask, MediaSessionStub.MediaItemPlayerTask mediaItemPlayerTask, MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int seq) { return null; }
    public static void 丨ili丨(MediaSessionImpl mediaSessionImpl, SettableFuture future, Consumer consumer, ListenableFuture future2) {}
    public static Object setMediaItemWithStartPosition(MediaItem mediaItem, long longValue, MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int seq) { return null; }
    public static void setDeviceMuted(boolean flag, int value, PlayerWrapper playerWrapper) {}
    public static Object LL丨(MediaSessionStub.ControllerPlayerTask controllerPlayerTask, MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int seq) { return null; }
    /**
     * Always null here, where media3 returns the library session's future for the root item.
     */
    public static Object getLibraryRoot(MediaLibraryService.LibraryParams libraryParams, MediaLibrarySessionImpl mediaLibrarySessionImpl, MediaSession.ControllerInfo controllerInfo, int seq) { return null; }
    public static void LL(MediaSessionStub mediaSessionStub, MediaSession.ControllerInfo controllerInfo) {}
    public static Object setMediaItemsWithStartIndex(List list, int value, long longValue, MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int seq) { return null; }
    public static Object setMediaItemsWithResetPosition(List list, boolean flag, MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int seq) { return null; }
    public static void LlLiL丨L丨(MediaSessionStub mediaSessionStub, IMediaController iMediaController) {}
    public static void LIiiILi(Bundle bundle, boolean flag, PlayerWrapper playerWrapper) {}
    public static void LII(MediaSessionImpl mediaSessionImpl, MediaSessionStub.MediaItemsWithStartPositionPlayerTask mediaItemsWithStartPositionPlayerTask, MediaSession.MediaItemsWithStartPosition items) {}
    public static Object iI1L1丨Ll(MediaSessionStub.SessionTask sessionTask, MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int seq) { return null; }
    public static void il丨iiL丨(MediaSessionStub mediaSessionStub, int value, int value2, PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo, List list) {}
    /**
     * Always null here; in media3 the custom command goes to the session callback, and its future
     * result is returned.
     */
    public static Object onCustomCommand(SessionCommand sessionCommand, Bundle bundle, MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int seq) { return null; }
    public static void LIlLi(Consumer consumer, PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo) {}
    public static Object setRating(Rating rating, MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int seq) { return null; }
    public static void setPlaybackParameters(PlaybackParameters playbackParameters, PlayerWrapper playerWrapper) {}
    public static void setTrackSelectionParameters(MediaSessionStub mediaSessionStub, TrackSelectionParameters trackSelectionParameters, PlayerWrapper playerWrapper) {}

    public interface SessionTask {
        Object run(MediaSessionImpl session, MediaSession.ControllerInfo controller, int seq);
    }

    public interface MediaItemPlayerTask {
        void run(PlayerWrapper player, MediaSession.ControllerInfo controller, List mediaItems);
    }

    public interface MediaItemsWithStartPositionPlayerTask {
        void run(PlayerWrapper player, MediaSession.MediaItemsWithStartPosition items);
    }

    public interface ControllerPlayerTask {
        void run(PlayerWrapper player, MediaSession.ControllerInfo controller);
    }
}

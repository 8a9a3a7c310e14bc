// Stand-in for media3-session's internal MediaSessionLegacyStub (obfuscated lambda-body members, no-op).
package androidx.media3.session;

import android.os.Bundle;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.support.v4.media.MediaDescriptionCompat;
import androidx.media.MediaSessionManager;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Rating;
import androidx.media3.common.Timeline;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class MediaSessionLegacyStub {
    public static void I1I(MediaSessionLegacyStub mediaSessionLegacyStub, MediaSession.ControllerInfo controllerInfo) {}
    public static void Lil(MediaSessionLegacyStub mediaSessionLegacyStub, MediaSession.ControllerInfo controllerInfo) {}
    public static void LlLI1(MediaSessionLegacyStub mediaSessionLegacyStub, MediaSession.ControllerInfo controllerInfo) {}
    public static void L丨1丨1丨I(MediaSessionLegacyStub mediaSessionLegacyStub, MediaSession.ControllerInfo controllerInfo) {}
    public static void lI丨lii(MediaSessionLegacyStub mediaSessionLegacyStub, MediaSession.ControllerInfo controllerInfo) {}
    public static void llliI(MediaSessionLegacyStub mediaSessionLegacyStub, MediaSession.ControllerInfo controllerInfo) {}
    public static void l丨Li1LL(MediaSessionLegacyStub mediaSessionLegacyStub, MediaSession.ControllerInfo controllerInfo) {}
    public static void 丨lL(MediaSessionLegacyStub mediaSessionLegacyStub, MediaSession.ControllerInfo controllerInfo) {}
    public static void 丨l丨(MediaSessionLegacyStub mediaSessionLegacyStub, MediaSession.ControllerInfo controllerInfo) {}
    public static void 丨丨丨1丨(MediaSessionLegacyStub mediaSessionLegacyStub, MediaSession.ControllerInfo controllerInfo) {}
    public static void I11li1(MediaSessionLegacyStub mediaSessionLegacyStub, MediaSession.ControllerInfo controllerInfo, int seq) {}
    public static void IL1Iii(MediaSessionLegacyStub mediaSessionLegacyStub, MediaSession.ControllerInfo controllerInfo, int seq) {}
    public static void I丨L(MediaSessionLegacyStub mediaSessionLegacyStub, MediaSession.ControllerInfo controllerInfo, int seq) {}
    public static void I11L(MediaSessionLegacyStub mediaSessionLegacyStub, long longValue, MediaSession.ControllerInfo controllerInfo) {}
    public static void 丨il(MediaSessionLegacyStub mediaSessionLegacyStub, long longValue, MediaSession.ControllerInfo controllerInfo) {}
    public static void ILil(MediaSessionLegacyStub mediaSessionLegacyStub, PlayerWrapper playerWrapper) {}
    public static void Ll丨1(MediaSessionLegacyStub mediaSessionLegacyStub, PlayerWrapper playerWrapper) {}
    public static void ILL(MediaSessionLegacyStub mediaSessionLegacyStub, int value, MediaSessionManager.RemoteUserInfo remoteUserInfo, MediaSessionLegacyStub.SessionTask sessionTask) {}
    /**
     * setRating, setPlaybackSpeed, onCustomCommand, addQueueItemAt and the other methods here
     * change nothing, whereas media3-session's legacy stub passes commands from legacy controllers
     * on to the session's player and callback.
     */
    public static void setRating(MediaSessionLegacyStub mediaSessionLegacyStub, Rating rating, MediaSession.ControllerInfo controllerInfo) {}
    public static void setPlaybackSpeed(MediaSessionLegacyStub mediaSessionLegacyStub, float floatValue, MediaSession.ControllerInfo controllerInfo) {}
    /**
     * Never sends to the ResultReceiver, so a legacy controller waiting for a custom command's
     * reply gets none; media3-session's legacy stub sends that result back through the receiver.
     */
    public static void ll丨L1ii(ListenableFuture future, ResultReceiver resultReceiver) {}
    public static void onCustomCommand(MediaSessionLegacyStub mediaSessionLegacyStub, SessionCommand sessionCommand, Bundle bundle, MediaSession.ControllerInfo controllerInfo) {}
    public static void addQueueItemAt(MediaSessionLegacyStub mediaSessionLegacyStub, MediaDescriptionCompat mediaDescriptionCompat, int value, MediaSession.ControllerInfo controllerInfo) {}
    public static void iI丨LLL1(MediaSessionLegacyStub mediaSessionLegacyStub, MediaItem mediaItem, boolean flag, MediaSession.ControllerInfo controllerInfo) {}
    public static void lI丨II(MediaSessionLegacyStub.SessionTask sessionTask, MediaSession.ControllerInfo controllerInfo) {}
    public static void iIi1(MediaSessionLegacyStub mediaSessionLegacyStub, MediaDescriptionCompat mediaDescriptionCompat, MediaSession.ControllerInfo controllerInfo) {}

    public interface SessionTask {
        void run(MediaSession.ControllerInfo controller) throws RemoteException;
    }

    public static final class ControllerLegacyCbForBroadcast {
        public static void IL1Iii(MediaSessionLegacyStub.ControllerLegacyCbForBroadcast controllerLegacyCbForBroadcast, AtomicInteger atomicInteger, List list, List list2, Timeline timeline) {}
    }
}

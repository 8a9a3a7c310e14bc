package androidx.media3.session;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Rating;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

/**
 * target and argument are cast differently in each method, and kind picks the call only in the
 * methods that switch on it.
 */
public final class SessionChangeCallbacks implements MediaControllerImplBase.RemoteSessionTask, ListenerSet.Event, Consumer, MediaSessionImpl.RemoteControllerTask, MediaSessionLegacyStub.SessionTask, MediaSessionStub.SessionTask {
    public final Object target;
    public final Object argument;
    // Selects which call the switching methods make.
    public final int kind;

    public SessionChangeCallbacks(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void invoke(Object listener) {
        Object obj = this.target;
        Object arg = this.argument;
        int which = this.kind;
        // Kinds 1 and 2 go to MediaControllerImplBase and every other kind to the legacy
        // controller path. In all branches argument must be an Integer.
        switch (which) {
            case 1:
                MediaControllerImplBase.LlIl丨((PlayerInfo) obj, (Integer) arg, (Player.Listener) listener);
                return;
            case 2:
                MediaControllerImplBase.notifyMediaItemTransition((MediaItem) obj, (Integer) arg, (Player.Listener) listener);
                return;
            default:
                MediaControllerImplLegacy.ll丨L1ii((MediaControllerImplLegacy.ControllerInfo) obj, (Integer) arg, (Player.Listener) listener);
                return;
        }
    }

    @Override
    public final void run(IMediaSession session, int i) {
        // This ignores kind. target must be a MediaControllerImplBase and argument a
        // PlaybackParameters.
        MediaControllerImplBase.sendPlaybackParameters((MediaControllerImplBase) this.target, (PlaybackParameters) this.argument, session, i);
    }

    @Override
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        Object obj = this.target;
        Object arg = this.argument;
        int which = this.kind;
        // Any kind other than 11 and 12 takes the library branch, which needs the session to be a
        // MediaLibrarySessionImpl.
        switch (which) {
            case 11:
                return MediaSessionStub.setRatingForMediaId((String) obj, (Rating) arg, mediaSessionImpl, controllerInfo, i);
            case 12:
                return MediaSessionStub.IIi1II((MediaSessionStub.SessionTask) obj, (MediaSessionStub.MediaItemsWithStartPositionPlayerTask) arg, mediaSessionImpl, controllerInfo, i);
            default:
                return MediaSessionStub.I11II丨i((String) obj, (MediaLibraryService.LibraryParams) arg, (MediaLibrarySessionImpl) mediaSessionImpl, controllerInfo, i);
        }
    }

    @Override
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        // This ignores kind. target must be a MediaSessionLegacyStub and argument a Rating.
        MediaSessionLegacyStub.setRating((MediaSessionLegacyStub) this.target, (Rating) this.argument, controllerInfo);
    }

    @Override
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        Object obj = this.target;
        Object arg = this.argument;
        int which = this.kind;
        // Only 7 and 8 are tested. Every other kind expects both values to be PlayerWrapper
        // instances.
        switch (which) {
            case 7:
                MediaSessionImpl.iIi1((SessionCommand) obj, (Bundle) arg, controllerCb, i);
                return;
            case 8:
                MediaSessionImpl.onAvailableCommandsChanged((SessionCommands) obj, (Player.Commands) arg, controllerCb, i);
                return;
            default:
                MediaSessionImpl.onPlayerChanged((PlayerWrapper) obj, (PlayerWrapper) arg, controllerCb, i);
                return;
        }
    }

    @Override
    public final void accept(Object listener) {
        Object obj = this.target;
        Object arg = this.argument;
        int which = this.kind;
        // Kinds 3 and 4 cast target to MediaControllerImplBase. The default expects a
        // MediaControllerImplLegacy with its ControllerInfo.
        switch (which) {
            case 3:
                MediaControllerImplBase.notifyExtrasChanged((MediaControllerImplBase) obj, (Bundle) arg, (MediaController.Listener) listener);
                return;
            case 4:
                MediaControllerImplBase.notifySessionActivityChanged((MediaControllerImplBase) obj, (PendingIntent) arg, (MediaController.Listener) listener);
                return;
            default:
                MediaControllerImplLegacy.IL丨丨l((MediaControllerImplLegacy) obj, (MediaControllerImplLegacy.ControllerInfo) arg, (MediaController.Listener) listener);
                return;
        }
    }
}

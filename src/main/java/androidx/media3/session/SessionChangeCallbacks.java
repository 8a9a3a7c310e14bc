/*
 * Packs a kind, a target and an argument so one object can be handed to six interfaces: a
 * controller-to-session task, a ListenerSet event, a consumer, a session-to-controller task, a
 * legacy session task and a session-stub task. Four methods switch on kind, each with its own case
 * numbers (1 and 2, 11 and 12, 7 and 8, 3 and 4), and two ignore it. A kind therefore fixes the
 * casts only for the method it was built for. A mismatched pairing raises ClassCastException when
 * that method runs.
 */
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
    /**
     * Typed per branch: PlayerInfo, MediaItem, ControllerInfo, String, SessionTask,
     * SessionCommand, SessionCommands, PlayerWrapper, MediaControllerImplBase,
     * MediaControllerImplLegacy or MediaSessionLegacyStub.
     */
    public final Object target;
    /**
     * Must be an Integer on every ListenerSet path. Elsewhere it takes the type each branch casts
     * to, such as a Rating, Bundle or PendingIntent.
     */
    public final Object argument;
    // Selects which call the switching methods make.
    public final int kind;

    public SessionChangeCallbacks(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void invoke(Object listener) {
        // Kinds 1 and 2 go to MediaControllerImplBase and every other kind to the legacy
        // controller path. In all branches argument must be an Integer.
        switch (this.kind) {
            case 1:
                MediaControllerImplBase.LlIl丨((PlayerInfo) this.target, (Integer) this.argument, (Player.Listener) listener);
                return;
            case 2:
                // Kind 2 passes a MediaItem as target rather than a PlayerInfo.
                MediaControllerImplBase.notifyMediaItemTransition((MediaItem) this.target, (Integer) this.argument, (Player.Listener) listener);
                return;
            default:
                // Example: kind 11, which selects setRatingForMediaId in the session-stub run,
                // would land here and fail to cast its String target to ControllerInfo.
                MediaControllerImplLegacy.ll丨L1ii((MediaControllerImplLegacy.ControllerInfo) this.target, (Integer) this.argument, (Player.Listener) listener);
                return;
        }
    }

    @Override
    public final void run(IMediaSession session, int seq) {
        // This ignores kind. target must be a MediaControllerImplBase and argument a
        // PlaybackParameters.
        MediaControllerImplBase.sendPlaybackParameters((MediaControllerImplBase) this.target, (PlaybackParameters) this.argument, session, seq);
    }

    @Override
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int seq) {
        // Any kind other than 11 and 12 takes the library branch, which needs the session to be a
        // MediaLibrarySessionImpl.
        switch (this.kind) {
            case 11:
                // Kind 11 needs a String target and a Rating argument; the stub's result is
                // returned as is.
                return MediaSessionStub.setRatingForMediaId((String) this.target, (Rating) this.argument, mediaSessionImpl, controllerInfo, seq);
            case 12:
                // Kind 12 passes the two task objects from the fields on to IIi1II and returns its
                // result.
                return MediaSessionStub.IIi1II((MediaSessionStub.SessionTask) this.target, (MediaSessionStub.MediaItemsWithStartPositionPlayerTask) this.argument, mediaSessionImpl, controllerInfo, seq);
            default:
                // Example: kind 0 lands here, and the cast of the session to
                // MediaLibrarySessionImpl throws ClassCastException if a plain MediaSessionImpl
                // was passed in.
                return MediaSessionStub.I11II丨i((String) this.target, (MediaLibraryService.LibraryParams) this.argument, (MediaLibrarySessionImpl) mediaSessionImpl, controllerInfo, seq);
        }
    }

    @Override
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        // This ignores kind. target must be a MediaSessionLegacyStub and argument a Rating.
        MediaSessionLegacyStub.setRating((MediaSessionLegacyStub) this.target, (Rating) this.argument, controllerInfo);
    }

    @Override
    public final void run(MediaSession.ControllerCb controllerCb, int seq) {
        // Only 7 and 8 are tested. Every other kind expects both values to be PlayerWrapper
        // instances.
        switch (this.kind) {
            case 7:
                MediaSessionImpl.iIi1((SessionCommand) this.target, (Bundle) this.argument, controllerCb, seq);
                return;
            case 8:
                MediaSessionImpl.onAvailableCommandsChanged((SessionCommands) this.target, (Player.Commands) this.argument, controllerCb, seq);
                return;
            default:
                // Example: kind 1, 3 or 11 reaches here and needs two PlayerWrapper values.
                MediaSessionImpl.onPlayerChanged((PlayerWrapper) this.target, (PlayerWrapper) this.argument, controllerCb, seq);
                return;
        }
    }

    @Override
    public final void accept(Object listener) {
        // Kinds 3 and 4 cast target to MediaControllerImplBase. The default expects a
        // MediaControllerImplLegacy with its ControllerInfo.
        switch (this.kind) {
            case 3:
                MediaControllerImplBase.notifyExtrasChanged((MediaControllerImplBase) this.target, (Bundle) this.argument, (MediaController.Listener) listener);
                return;
            case 4:
                // Kind 4 carries a PendingIntent in argument, where kind 3 carries a Bundle.
                MediaControllerImplBase.notifySessionActivityChanged((MediaControllerImplBase) this.target, (PendingIntent) this.argument, (MediaController.Listener) listener);
                return;
            default:
                // Example: kind 1 reaches here, so target must be a MediaControllerImplLegacy and
                // argument its ControllerInfo, unlike the PlayerInfo that kind 1 implies in
                // invoke.
                MediaControllerImplLegacy.IL丨丨l((MediaControllerImplLegacy) this.target, (MediaControllerImplLegacy.ControllerInfo) this.argument, (MediaController.Listener) listener);
                return;
        }
    }
}

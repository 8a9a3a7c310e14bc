/*
 * Holds one value plus a selector and can be used through five interfaces. Three methods ignore
 * kind and always cast value to one fixed type: SurfaceCallback for the session-binder run,
 * ConnectionState for the controller run, and PlaybackParameters for invoke. Only the
 * controller-callback run and the session-task run branch on kind. The values they test do not
 * overlap, with 3 in one and 5 and 6 in the other. So a kind chosen for one method sends the other
 * method to its default branch.
 */
package androidx.media3.session;

import android.app.PendingIntent;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.util.ListenerSet;

import java.util.List;

/**
 * Lets one class serve as listener event, session task and controller task. Each interface method
 * casts value to the type its own call expects.
 */
public final class ConnectionCallbacks implements ListenerSet.Event, MediaControllerImplBase.RemoteSessionTask, MediaControllerStub.ControllerTask, MediaSessionImpl.RemoteControllerTask, MediaSessionStub.SessionTask {
    /**
     * Cast to a different type by each method, and a null value passes every cast.
     */
    public final Object value;
    // Selects which call the switching methods make.
    public final int kind;

    /**
     * Neither field is checked here. A value whose runtime type does not match the selected call
     * fails with ClassCastException only when the task runs.
     */
    public ConnectionCallbacks(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void run(IMediaSession session, int seq) {
        // Ignores kind, so value must be a MediaControllerImplBase.SurfaceCallback whatever the
        // selector.
        MediaControllerImplBase.SurfaceCallback.I丨L((MediaControllerImplBase.SurfaceCallback) this.value, session, seq);
    }

    @Override
    public final void run(MediaControllerImplBase mediaControllerImplBase) {
        // The running controller is passed after the ConnectionState.
        MediaControllerStub.onConnected((ConnectionState) this.value, mediaControllerImplBase);
    }

    @Override
    public final void run(MediaSession.ControllerCb controllerCb, int seq) {
        // Only 3 is tested, so every other selector value takes the Tracks path.
        switch (this.kind) {
            case 3:
                MediaSessionImpl.onSessionActivityChanged((PendingIntent) this.value, controllerCb, seq);
                return;
            default:
                // Example: kind 5 with a ControllerPlayerTask value, if run as a controller
                // callback, lands here and throws when cast to Tracks.
                MediaSessionImpl.PlayerListener.onTracksChanged((Tracks) this.value, controllerCb, seq);
                return;
        }
    }

    @Override
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int seq) {
        // Any value other than 5 and 6 takes the library branch, which also needs mediaSessionImpl
        // to be a MediaLibrarySessionImpl.
        switch (this.kind) {
            case 5:
                // Kind 5 passes value as a ControllerPlayerTask, together with the session,
                // controller and sequence number.
                return MediaSessionStub.LL丨((MediaSessionStub.ControllerPlayerTask) this.value, mediaSessionImpl, controllerInfo, seq);
            case 6:
                // Kind 6 reads value as a raw List, so the element types are not checked here.
                return MediaSessionStub.丨L((List) this.value, mediaSessionImpl, controllerInfo, seq);
            default:
                // Example: kind 3 built for onSessionActivityChanged would reach this branch if
                // used as a session task, and fail casting the PendingIntent to LibraryParams.
                return MediaSessionStub.getLibraryRoot((MediaLibraryService.LibraryParams) this.value, (MediaLibrarySessionImpl) mediaSessionImpl, controllerInfo, seq);
        }
    }

    @Override
    public final void invoke(Object listener) {
        // Ignores kind. value must be PlaybackParameters and listener a Player.Listener.
        MediaControllerImplBase.l丨Li1LL((PlaybackParameters) this.value, (Player.Listener) listener);
    }
}

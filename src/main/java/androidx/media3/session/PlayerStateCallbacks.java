/*
 * Holds one untyped value and a kind so a single object can act as a controller-to-session task, a
 * session-to-controller task, a session-stub task, a consumer and a player task. Two methods
 * ignore kind. The other three switch on it with different case numbers (6, 8, and 1 to 4), so a
 * kind value is meaningful only for the method it was chosen for. Casts happen at call time, and a
 * mismatched value raises ClassCastException only then.
 */
package androidx.media3.session;

import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Rating;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.Consumer;

import java.util.List;

/**
 * What value holds depends on which interface method is called, and for three of them also on
 * kind.
 */
public final class PlayerStateCallbacks implements MediaControllerImplBase.RemoteSessionTask, MediaSessionImpl.RemoteControllerTask, MediaSessionStub.SessionTask, Consumer, MediaSessionStub.ControllerPlayerTask {
    // Selects which call the switching methods make.
    public final int kind;
    /**
     * Depending on method and kind, holds a SurfaceCallback, Consumer, List, Rating,
     * PlaybackParameters, MediaController, MediaSessionImpl, DeviceInfo, MediaMetadata, VideoSize
     * or TrackSelectionParameters.
     */
    public final Object value;

    public PlayerStateCallbacks(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void run(IMediaSession session, int seq) {
        // This ignores kind; value must be a SurfaceCallback.
        MediaControllerImplBase.SurfaceCallback.IL1Iii((MediaControllerImplBase.SurfaceCallback) this.value, session, seq);
    }

    @Override
    public final void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo) {
        // This ignores kind; value must be a Consumer.
        MediaSessionStub.LIlLi((Consumer) this.value, playerWrapper, controllerInfo);
    }

    @Override
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int seq) {
        // Only 6 passes value as a List; every other kind treats it as a Rating.
        switch (this.kind) {
            case 6:
                // The result of either stub call is returned to the caller as is.
                return MediaSessionStub.I1IILIIL((List) this.value, mediaSessionImpl, controllerInfo, seq);
            default:
                return MediaSessionStub.setRating((Rating) this.value, mediaSessionImpl, controllerInfo, seq);
        }
    }

    @Override
    public final void accept(Object listenerOrPlayer) {
        // Only 8 applies PlaybackParameters to the player. Others treat value as a MediaController
        // and the argument as its listener.
        switch (this.kind) {
            case 8:
                // The argument here is the player wrapper itself, not a listener.
                MediaSessionStub.setPlaybackParameters((PlaybackParameters) this.value, (PlayerWrapper) listenerOrPlayer);
                return;
            default:
                // Example: kind 6 reaches here, so value must then be a MediaController rather
                // than the List that kind 6 implies in the session-stub run.
                MediaController.IL1Iii((MediaController) this.value, (MediaController.Listener) listenerOrPlayer);
                return;
        }
    }

    @Override
    public final void run(MediaSession.ControllerCb controllerCb, int seq) {
        // Cases 1 to 4 each cast to their own type. All remaining values expect
        // TrackSelectionParameters.
        switch (this.kind) {
            case 1:
                // Kind 1 hands over a MediaSessionImpl itself rather than a piece of player state.
                MediaSessionImpl.Lil((MediaSessionImpl) this.value, controllerCb, seq);
                return;
            case 2:
                MediaSessionImpl.PlayerListener.onDeviceInfoChanged((DeviceInfo) this.value, controllerCb, seq);
                return;
            case 3:
                MediaSessionImpl.PlayerListener.I丨iL((MediaMetadata) this.value, controllerCb, seq);
                return;
            case 4:
                MediaSessionImpl.PlayerListener.onVideoSizeChanged((VideoSize) this.value, controllerCb, seq);
                return;
            default:
                // Example: kinds 6 and 8, which name a List and PlaybackParameters in the other
                // methods, land here and need TrackSelectionParameters.
                MediaSessionImpl.PlayerListener.onTrackSelectionParametersChanged((TrackSelectionParameters) this.value, controllerCb, seq);
                return;
        }
    }
}

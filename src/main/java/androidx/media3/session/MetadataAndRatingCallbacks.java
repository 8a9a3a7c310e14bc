/*
 * Bundles a kind selector and two untyped references so one object can be queued as a listener
 * consumer, a controller-to-session task, a session-to-controller task or a session-stub task.
 * Each interface method casts first and second to the types its target call needs and forwards
 * them with the arguments it receives. A mismatch between the stored values and the method called
 * surfaces only as a ClassCastException when that method runs. The fields are final, so an
 * instance can be invoked repeatedly with the same captured values.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Rating;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.Consumer;

import java.util.List;

public final class MetadataAndRatingCallbacks implements Consumer, MediaControllerImplBase.RemoteSessionTask,
        MediaSessionImpl.RemoteControllerTask, MediaSessionStub.SessionTask {

    public final Object first;
    public final Object second;
    /**
     * Read only by accept and the IMediaSession run, and the two use different case numbers. Kind
     * 1, for example, means a PlayerWrapper path in accept but a Rating in run.
     */
    public final int kind;

    /**
     * One instance serves four interfaces. Which types first and second must have depends on which
     * method the caller invokes.
     */
    public MetadataAndRatingCallbacks(final int type, final Object first, final Object second) {
        this.kind = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(final Object listenerOrPlayer) {
        // Only 5 and 0 have their own branches here. Any other value, including 1 to 4, goes to
        // MediaSessionStub with a PlayerWrapper.
        switch (this.kind) {
            default: {
                // Example: kind 1 lands here, so first must be a MediaSessionStub and second a
                // ControllerInfo, even though kind 1 expects a Rating in the IMediaSession run.
                MediaSessionStub.丨iI丨Ii丨1((MediaSessionStub)this.first, (MediaSession.ControllerInfo)this.second, (PlayerWrapper)listenerOrPlayer);
                break;
            }
            case 5: {
                MediaControllerImplLegacy.I丨L((MediaControllerImplLegacy)this.first, (MediaControllerImplLegacy.ControllerInfo)this.second, (MediaController.Listener)listenerOrPlayer);
                break;
            }
            case 0: {
                // Kind 0 needs a String in second, so the same instance would fail in the
                // IMediaSession run, where kind 0 casts second to MediaMetadata.
                MediaBrowserImplLegacy$2.ILil((MediaBrowserImplLegacy$2)this.first, (String)this.second, (MediaBrowser.Listener)listenerOrPlayer);
            }
        }
    }

    /**
     * Type is ignored here: first must be a SessionTask and second a MediaItemPlayerTask.
     */
    @Override
    public final Object run(final MediaSessionImpl mediaSessionImpl, final MediaSession.ControllerInfo controllerInfo, final int seq) {
        // The stub's return value is handed back to the caller as is; this is the only member here
        // that returns a result.
        return MediaSessionStub.丨li1Ii1i((MediaSessionStub.SessionTask)this.first, (MediaSessionStub.MediaItemPlayerTask)this.second, mediaSessionImpl, controllerInfo, seq);
    }

    @Override
    public final void run(final IMediaSession mediaSession, final int seq) {
        // 1, 2 and 3 select the Rating, TrackSelectionParameters and List calls. Any other value,
        // including 0 and 5, treats second as MediaMetadata.
        switch (this.kind) {
            default: {
                // Example: kinds 0, 4 and 5 all reach this branch and need first to be a
                // MediaControllerImplBase.
                MediaControllerImplBase.sendPlaylistMetadata((MediaControllerImplBase)this.first, (MediaMetadata)this.second, mediaSession, seq);
                break;
            }
            case 1: {
                MediaControllerImplBase.sendRating((MediaControllerImplBase)this.first, (Rating)this.second, mediaSession, seq);
                break;
            }
            case 2: {
                MediaControllerImplBase.sendTrackSelectionParameters((MediaControllerImplBase)this.first, (TrackSelectionParameters)this.second, mediaSession, seq);
                break;
            }
            case 3: {
                MediaControllerImplBase.丨丨丨1丨((MediaControllerImplBase)this.first, (List)this.second, mediaSession, seq);
            }
        }
    }

    /**
     * Type is ignored here too: first must be a SessionCommand and second a Bundle.
     */
    @Override
    public final void run(final MediaSession.ControllerCb controllerCb, final int seq) {
        // The caller's seq is passed through unchanged as the last argument, after the controller
        // callback.
        MediaSessionImpl.丨l丨((SessionCommand)this.first, (Bundle)this.second, controllerCb, seq);
    }
}

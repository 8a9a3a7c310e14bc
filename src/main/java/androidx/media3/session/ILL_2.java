package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Rating;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.Consumer;

import java.util.List;

public final class ILL_2 implements Consumer, MediaControllerImplBase.RemoteSessionTask,
        MediaSessionImpl.RemoteControllerTask, MediaSessionStub.SessionTask {

    public final Object I1I;
    public final Object I丨L;
    public final int ILil;

    /**
     * One instance serves four interfaces. Which types first and second must have depends on which
     * method the caller invokes.
     */
    public ILL_2(final int type, final Object first, final Object second) {
        this.ILil = type;
        this.I1I = first;
        this.I丨L = second;
    }

    @Override
    public final void accept(final Object o) {
        final int type = this.ILil;
        final Object second = this.I丨L;
        final Object first = this.I1I;
        // Only 5 and 0 have their own branches here. Any other value, including 1 to 4, goes to
        // MediaSessionStub with a PlayerWrapper.
        switch (type) {
            default: {
                MediaSessionStub.丨iI丨Ii丨1((MediaSessionStub)first, (MediaSession.ControllerInfo)second, (PlayerWrapper)o);
                break;
            }
            case 5: {
                MediaControllerImplLegacy.I丨L((MediaControllerImplLegacy)first, (MediaControllerImplLegacy.ControllerInfo)second, (MediaController.Listener)o);
                break;
            }
            case 0: {
                MediaBrowserImplLegacy$2.ILil((MediaBrowserImplLegacy$2)first, (String)second, (MediaBrowser.Listener)o);
            }
        }
    }

    /**
     * Type is ignored here: I1I must be a SessionTask and I丨L a MediaItemPlayerTask.
     */
    @Override
    public final Object run(final MediaSessionImpl mediaSessionImpl, final MediaSession.ControllerInfo controllerInfo, final int n) {
        return MediaSessionStub.丨li1Ii1i((MediaSessionStub.SessionTask)this.I1I, (MediaSessionStub.MediaItemPlayerTask)this.I丨L, mediaSessionImpl, controllerInfo, n);
    }

    @Override
    public final void run(final IMediaSession mediaSession, final int n) {
        // 1, 2 and 3 select the Rating, TrackSelectionParameters and List calls. Any other value,
        // including 0 and 5, treats I丨L as MediaMetadata.
        switch (this.ILil) {
            default: {
                MediaControllerImplBase.sendPlaylistMetadata((MediaControllerImplBase)this.I1I, (MediaMetadata)this.I丨L, mediaSession, n);
                break;
            }
            case 1: {
                MediaControllerImplBase.sendRating((MediaControllerImplBase)this.I1I, (Rating)this.I丨L, mediaSession, n);
                break;
            }
            case 2: {
                MediaControllerImplBase.sendTrackSelectionParameters((MediaControllerImplBase)this.I1I, (TrackSelectionParameters)this.I丨L, mediaSession, n);
                break;
            }
            case 3: {
                MediaControllerImplBase.丨丨丨1丨((MediaControllerImplBase)this.I1I, (List)this.I丨L, mediaSession, n);
            }
        }
    }

    /**
     * Type is ignored here too: I1I must be a SessionCommand and I丨L a Bundle.
     */
    @Override
    public final void run(final MediaSession.ControllerCb controllerCb, final int n) {
        MediaSessionImpl.丨l丨((SessionCommand)this.I1I, (Bundle)this.I丨L, controllerCb, n);
    }
}

/*
 * Stores a kind and one target object and forwards them through five callback interfaces used by
 * controller and session stubs. Most methods cast target to a single type and call a static
 * helper. The SessionTask run chooses between two helpers by kind, while the ControllerTask and
 * ControllerPlayerTask runs pass kind on as an int argument. An instance is therefore built for
 * one role, with a target of the type that role expects.
 */
package androidx.media3.session;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.ListenerSet;

import java.util.List;

/**
 * The type of the target depends on the interface used. It is TrackSelectionParameters for invoke,
 * SurfaceCallback for RemoteSessionTask, a List for ControllerTask and a MediaSessionStub for
 * ControllerPlayerTask. SessionTask takes a SessionTask or a MediaItem, depending on the kind.
 */
public final class TrackSelectionCallbacks implements ListenerSet.Event, MediaControllerImplBase.RemoteSessionTask, MediaSessionStub.SessionTask, MediaControllerStub.ControllerTask, MediaSessionStub.ControllerPlayerTask {
    public final int kind;
    public final Object target;

    /**
     * No check is made; for example new TrackSelectionCallbacks(2, task) suits the SessionTask
     * run, which passes the task on to MediaSessionStub.iI1L1丨Ll.
     */
    public TrackSelectionCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * This takes its arguments in the opposite order to the other constructor and fixes the target
     * as a MediaSessionStub.
     */
    public TrackSelectionCallbacks(MediaSessionStub mediaSessionStub, int kind) {
        this.target = mediaSessionStub;
        this.kind = kind;
    }

    /**
     * The kind is ignored here.
     */
    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        MediaControllerImplBase.notifyTrackSelectionParametersChanged((TrackSelectionParameters) this.target, (Player.Listener) listener);
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int seq) {
        // Only kind 2 treats the target as a nested SessionTask. Every other kind expects a
        // MediaItem.
        switch (this.kind) {
            case 2:
                return MediaSessionStub.iI1L1丨Ll((MediaSessionStub.SessionTask) this.target, mediaSessionImpl, controllerInfo, seq);
            default:
                return MediaSessionStub.Li((MediaItem) this.target, mediaSessionImpl, controllerInfo, seq);
        }
    }

    /**
     * The kind is ignored here as well.
     */
    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int seq) {
        MediaControllerImplBase.SurfaceCallback.I1I((MediaControllerImplBase.SurfaceCallback) this.target, iMediaSession, seq);
    }

    /**
     * Here the kind is passed on as data, not used to select a branch.
     */
    @Override // androidx.media3.session.MediaControllerStub.ControllerTask
    public final void run(MediaControllerImplBase mediaControllerImplBase) {
        // For example kind 3 with a List target calls MediaControllerStub.I1(3, list, controller).
        MediaControllerStub.I1(this.kind, (List) this.target, mediaControllerImplBase);
    }

    @Override // androidx.media3.session.MediaSessionStub.ControllerPlayerTask
    public final void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo) {
        // The kind goes second, between the stub and the player. The target must be a
        // MediaSessionStub, which the second constructor ensures.
        MediaSessionStub.iI丨Li丨lI((MediaSessionStub) this.target, this.kind, playerWrapper, controllerInfo);
    }
}

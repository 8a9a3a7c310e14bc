package androidx.media3.session;

import android.support.v4.media.MediaDescriptionCompat;
import android.view.Surface;

import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

import java.util.List;

/**
 * Implements five callback interfaces on two untyped fields. Each interface method casts I1I and
 * I丨L to its own types, so an instance works only through the interface that matches the values it
 * was built with.
 */
public final class Iu4e28Ii implements ListenerSet.Event, MediaControllerImplBase.RemoteSessionTask, Consumer,
    MediaControllerStub.ControllerTask, MediaSessionLegacyStub.SessionTask {

    public final int ILil;
    public final Object I1I;
    public final Object I丨L;

    public Iu4e28Ii(int kind, Object owner, Object payload) {
        ILil = kind;
        I1I = owner;
        I丨L = payload;
    }

    @Override  // androidx.media3.common.util.Consumer
    public final void accept(Object event) {
        // Only kind 2 reaches the controller branch. Every other kind, including 1, is treated as
        // the MediaSessionStub case.
        switch (ILil) {
            case 2: {
                MediaControllerImplBase.notifyAvailableSessionCommandsChanged((MediaControllerImplBase) I1I,
                    (SessionCommands) I丨L, (MediaController.Listener) event);
                return;
            }
            default: {
                MediaSessionStub.setTrackSelectionParameters((MediaSessionStub) I1I,
                    (TrackSelectionParameters) I丨L, (PlayerWrapper) event);
                return;
            }
        }
    }

    @Override  // androidx.media3.common.util.ListenerSet$Event
    public final void invoke(Object value) {
        // Ignores the kind. I1I must be a PlayerInfo and I丨L an Integer.
        MediaControllerImplBase.iIilII1((PlayerInfo) I1I, (Integer) I丨L, (Player.Listener) value);
    }

    @Override  // androidx.media3.session.MediaControllerImplBase$RemoteSessionTask
    public final void run(IMediaSession session, int sequenceNumber) {
        // Kind 1 expects a List payload. Every other kind casts I丨L to Surface.
        switch (ILil) {
            case 1: {
                MediaControllerImplBase.丨li1Ii1i((MediaControllerImplBase) I1I, (List) I丨L, session,
                    sequenceNumber);
                return;
            }
            default: {
                MediaControllerImplBase.L11丨丨丨1((MediaControllerImplBase) I1I, (Surface) I丨L,
                    session, sequenceNumber);
                return;
            }
        }
    }

    @Override  // androidx.media3.session.MediaControllerStub$ControllerTask
    public final void run(MediaControllerImplBase base) {
        // Ignores the kind. I1I must hold a PlayerInfo and I丨L its BundlingExclusions.
        MediaControllerStub.onPlayerInfoChanged((PlayerInfo) I1I, (PlayerInfo.BundlingExclusions) I丨L, base);
    }

    @Override  // androidx.media3.session.MediaSessionLegacyStub$SessionTask
    public final void run(MediaSession.ControllerInfo controller) {
        // Ignores the kind. Needs a MediaSessionLegacyStub in I1I and a MediaDescriptionCompat in
        // I丨L.
        MediaSessionLegacyStub.iIi1((MediaSessionLegacyStub) I1I,
            (MediaDescriptionCompat) I丨L, controller);
    }
}

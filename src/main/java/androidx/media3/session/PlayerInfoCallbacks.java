/*
 * Lets one object serve as a ListenerSet event, a consumer, two controller tasks and a legacy
 * session task. It carries a captured owner and payload to whichever interface the caller needs.
 * accept and the IMediaSession run both switch on kind but test different values, 2 and 1, so a
 * given kind implies different payloads in each. The remaining three methods ignore kind
 * altogether.
 */
package androidx.media3.session;

import android.support.v4.media.MediaDescriptionCompat;
import android.view.Surface;

import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

import java.util.List;

/**
 * Implements five callback interfaces on two untyped fields. Each interface method casts owner and
 * payload to its own types, so an instance works only through the interface that matches the values
 * it was built with.
 */
public final class PlayerInfoCallbacks implements ListenerSet.Event, MediaControllerImplBase.RemoteSessionTask, Consumer,
    MediaControllerStub.ControllerTask, MediaSessionLegacyStub.SessionTask {

    /**
     * Read only by accept and the IMediaSession run. For example, kind 1 sends a List through run
     * but TrackSelectionParameters through accept.
     */
    public final int kind;
    public final Object owner;
    /**
     * Its type ranges from SessionCommands, TrackSelectionParameters and Integer to List, Surface,
     * BundlingExclusions and MediaDescriptionCompat, by method and kind.
     */
    public final Object payload;

    public PlayerInfoCallbacks(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override  // androidx.media3.common.util.Consumer
    public final void accept(Object event) {
        // Only kind 2 reaches the controller branch. Every other kind, including 1, is treated as
        // the MediaSessionStub case.
        switch (kind) {
            case 2: {
                // Only kind 2 gets here; the event is cast to a MediaController.Listener rather
                // than a PlayerWrapper.
                MediaControllerImplBase.notifyAvailableSessionCommandsChanged((MediaControllerImplBase) owner,
                    (SessionCommands) payload, (MediaController.Listener) event);
                return;
            }
            default: {
                // Reached by kind 0, 1, 3 and every kind other than 2.
                MediaSessionStub.setTrackSelectionParameters((MediaSessionStub) owner,
                    (TrackSelectionParameters) payload, (PlayerWrapper) event);
                return;
            }
        }
    }

    @Override  // androidx.media3.common.util.ListenerSet$Event
    public final void invoke(Object value) {
        // Ignores the kind. owner must be a PlayerInfo and payload an Integer.
        MediaControllerImplBase.iIilII1((PlayerInfo) owner, (Integer) payload, (Player.Listener) value);
    }

    @Override  // androidx.media3.session.MediaControllerImplBase$RemoteSessionTask
    public final void run(IMediaSession session, int sequenceNumber) {
        // Kind 1 expects a List payload. Every other kind casts payload to Surface.
        switch (kind) {
            case 1: {
                MediaControllerImplBase.丨li1Ii1i((MediaControllerImplBase) owner, (List) payload, session,
                    sequenceNumber);
                return;
            }
            default: {
                // Example: kind 2, which names the controller branch in accept, lands here and
                // then needs a Surface payload.
                MediaControllerImplBase.L11丨丨丨1((MediaControllerImplBase) owner, (Surface) payload,
                    session, sequenceNumber);
                return;
            }
        }
    }

    @Override  // androidx.media3.session.MediaControllerStub$ControllerTask
    public final void run(MediaControllerImplBase base) {
        // Ignores the kind. owner must hold a PlayerInfo and payload its BundlingExclusions.
        MediaControllerStub.onPlayerInfoChanged((PlayerInfo) owner, (PlayerInfo.BundlingExclusions) payload, base);
    }

    @Override  // androidx.media3.session.MediaSessionLegacyStub$SessionTask
    public final void run(MediaSession.ControllerInfo controller) {
        // Ignores the kind. Needs a MediaSessionLegacyStub in owner and a MediaDescriptionCompat in
        // payload.
        MediaSessionLegacyStub.iIi1((MediaSessionLegacyStub) owner,
            (MediaDescriptionCompat) payload, controller);
    }
}

/*
 * Captures a target, a String id and a payload so that a later callback can finish either a
 * session-event notification to a MediaController.Listener or a rating request sent over
 * IMediaSession. The id is passed through unchanged in both roles. The target and payload are cast
 * according to which interface method is called.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.Rating;
import androidx.media3.common.util.Consumer;

/**
 * One object with two roles. The method that is called decides how target and payload are cast, so
 * the payload must match the role it is used for.
 */
public final class SessionEventCallbacks implements MediaControllerImplBase.RemoteSessionTask, Consumer {

    public final Object target;
    public final String id;
    public final Object payload;

    /**
     * The constructor checks nothing, so a mismatched target or payload only fails at the later
     * cast inside accept or run.
     */
    public SessionEventCallbacks(Object callback, String value, Object payload) {
        this.target = callback;
        this.id = value;
        this.payload = payload;
    }

    @Override  // androidx.media3.common.util.Consumer
    public final void accept(Object item) {
        // As a Consumer, target must be a ControllerCompatCallback and payload a Bundle, or the
        // cast throws ClassCastException.
        MediaControllerImplLegacy.ControllerCompatCallback.notifySessionEvent(
            (MediaControllerImplLegacy.ControllerCompatCallback) this.target, this.id,
            (Bundle) this.payload, (MediaController.Listener) item);
    }

    @Override  // androidx.media3.session.MediaControllerImplBase$RemoteSessionTask
    public final void run(IMediaSession session, int sequenceNumber) {
        // As a RemoteSessionTask, target must be a MediaControllerImplBase and payload a Rating.
        MediaControllerImplBase.sendRatingForMediaId((MediaControllerImplBase) this.target, this.id, (Rating) this.payload, session,
            sequenceNumber);
    }
}

package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.Rating;
import androidx.media3.common.util.Consumer;

/**
 * One object with two roles. The method that is called decides how I1I and I丨L are cast, so the
 * payload must match the role it is used for.
 */
public final class ILu4e28u4e28l_2 implements MediaControllerImplBase.RemoteSessionTask, Consumer {

    public final Object I1I;
    public final String ILil;
    public final Object I丨L;

    public ILu4e28u4e28l_2(Object callback, String value, Object payload) {
        I1I = callback;
        ILil = value;
        I丨L = payload;
    }

    @Override  // androidx.media3.common.util.Consumer
    public final void accept(Object item) {
        // As a Consumer, I1I must be a ControllerCompatCallback and I丨L a Bundle, or the cast
        // throws ClassCastException.
        MediaControllerImplLegacy.ControllerCompatCallback.notifySessionEvent(
            (MediaControllerImplLegacy.ControllerCompatCallback) this.I1I, this.ILil,
            (Bundle) this.I丨L, (MediaController.Listener) item);
    }

    @Override  // androidx.media3.session.MediaControllerImplBase$RemoteSessionTask
    public final void run(IMediaSession session, int sequenceNumber) {
        // As a RemoteSessionTask, I1I must be a MediaControllerImplBase and I丨L a Rating.
        MediaControllerImplBase.sendRatingForMediaId((MediaControllerImplBase) this.I1I, this.ILil, (Rating) this.I丨L, session,
            sequenceNumber);
    }
}

/*
 * Pairs a boolean with a target so one class covers two callbacks. As a ListenerSet event it calls
 * MediaControllerImplBase.IIi1II with the controller, the flag and each Player.Listener. As a
 * session task it passes the List, the flag, the session, the controller and the sequence number
 * to setMediaItemsWithResetPosition, and returns that method's result.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import java.util.List;

/**
 * The target plays a different role in each interface: a MediaControllerImplBase for invoke and a
 * List for run. An instance built for one role throws ClassCastException if used through the
 * other.
 */
public final class ListAndFlagCallbacks implements ListenerSet.Event, MediaSessionStub.SessionTask {
    /**
     * The same flag is forwarded in both roles, and nothing in this class reads it.
     */
    public final boolean flag;
    public final Object target;

    /**
     * The target comes first, then the flag.
     */
    public ListAndFlagCallbacks(Object target, boolean flag) {
        this.target = target;
        this.flag = flag;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        MediaControllerImplBase.IIi1II((MediaControllerImplBase) this.target, this.flag, (Player.Listener) listener);
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int seq) {
        return MediaSessionStub.setMediaItemsWithResetPosition((List) this.target, this.flag, mediaSessionImpl, controllerInfo, seq);
    }
}

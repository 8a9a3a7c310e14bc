/*
 * Acts as both a listener event and a remote session task for a MediaControllerImplBase and
 * carries one integer value. Each entry point forwards that value and its own arguments to a
 * separate static method on the controller class.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class LI11_2 implements MediaControllerImplBase.RemoteSessionTask, ListenerSet.Event {

    public final MediaControllerImplBase controller;
    public final int value;

    public LI11_2(MediaControllerImplBase base, int value) {
        this.controller = base;
        this.value = value;
    }

    /**
     * Called by a ListenerSet once per listener; the cast requires Player.Listener instances.
     */
    @Override  // androidx.media3.common.util.ListenerSet$Event
    public final void invoke(Object listener) {
        MediaControllerImplBase.iI1i丨I(this.controller, this.value, (Player.Listener) listener);
    }

    @Override  // androidx.media3.session.MediaControllerImplBase$RemoteSessionTask
    public final void run(IMediaSession session, int sequenceNumber) {
        MediaControllerImplBase.丨1(this.controller, this.value, session, sequenceNumber);
    }
}

/*
 * Carries a MediaControllerImplBase, a boolean and an int so the same values can go to
 * MediaController.Listener consumers and to the remote session. All three are fixed at
 * construction and neither method changes them, so accept and run always see the same flag and
 * value.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

/**
 * Both interfaces forward the same three fields. accept adds the listener, and run adds the
 * session and its int.
 */
public final class ControllerFlagValueCallbacks implements Consumer, MediaControllerImplBase.RemoteSessionTask {
    public final MediaControllerImplBase controller;
    public final boolean flag;
    public final int value;

    @Override // androidx.media3.common.util.Consumer
    public void accept(Object listener) {
        // Argument order is controller, flag, value, then the listener cast to
        // MediaController.Listener.
        MediaControllerImplBase.L1li1(this.controller, this.flag, this.value, (MediaController.Listener) listener);
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public void run(IMediaSession iMediaSession, int seq) {
        // Keeps the same leading order and appends the binder and seq that the caller supplies.
        MediaControllerImplBase.sendDeviceMuted(this.controller, this.flag, this.value, iMediaSession, seq);
    }

    public ControllerFlagValueCallbacks(MediaControllerImplBase mediaControllerImplBase, boolean flag, int value) {
        this.controller = mediaControllerImplBase;
        this.flag = flag;
        this.value = value;
    }
}

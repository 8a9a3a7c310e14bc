/*
 * Holds a boolean and an int so one object can be both a PlayerWrapper consumer and a
 * session-to-controller task. Neither method reads any other state, so one instance gives the same
 * pair to the player and to each controller callback.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

public final class FlagValueCallbacks implements MediaSessionImpl.RemoteControllerTask, Consumer {
    public final boolean flag;
    public final int value;

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object player) {
        // The consumed object is cast to PlayerWrapper, so anything else throws ClassCastException
        // before setDeviceMuted runs.
        MediaSessionStub.setDeviceMuted(this.flag, this.value, (PlayerWrapper) player);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int seq) {
        // The int and the boolean go here in the opposite order from accept.
        MediaSessionImpl.PlayerListener.I11li1(this.value, this.flag, controllerCb, seq);
    }

    /**
     * Both constructors fill the same two fields; only the parameter order differs.
     */
    public FlagValueCallbacks(int value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }

    /**
     * Gives the same result as the other constructor. For example, (true, 3) and (3, true) both
     * set flag to true and value to 3.
     */
    public FlagValueCallbacks(boolean flag, int value) {
        this.flag = flag;
        this.value = value;
    }
}

/*
 * Holds an int and a boolean so that, for each controller callback,
 * MediaSessionImpl.PlayerListener.ll丨L1ii receives both of them together with that callback and
 * its sequence number.
 */
package androidx.media3.session;

public final class IntAndFlagRemoteControllerTask implements MediaSessionImpl.RemoteControllerTask {
    public final int value;
    public final boolean flag;

    /**
     * The constructor takes the flag first, but the call below passes value before flag.
     */
    public IntAndFlagRemoteControllerTask(boolean flag, int value) {
        this.flag = flag;
        this.value = value;
    }

    @Override
    public final void run(MediaSession.ControllerCb controllerCb, int seq) {
        MediaSessionImpl.PlayerListener.ll丨L1ii(this.value, this.flag, controllerCb, seq);
    }
}

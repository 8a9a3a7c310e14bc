package androidx.media3.session;

public final class iL1u4e281ll_2 implements MediaSessionImpl.RemoteControllerTask {
    public final int field;
    public final boolean flag;

    /**
     * The constructor takes the flag first, but the call below passes field before flag.
     */
    public iL1u4e281ll_2(boolean flag, int field) {
        this.flag = flag;
        this.field = field;
    }

    @Override
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        MediaSessionImpl.PlayerListener.ll丨L1ii(this.field, this.flag, controllerCb, i);
    }
}

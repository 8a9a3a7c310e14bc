package androidx.media3.session;

public final class IL1Iii_2 implements Runnable {

    public final MediaSession.ControllerInfo I丨L;
    public final MediaSessionImpl I1I;
    public final int ILil;

    public IL1Iii_2(final MediaSessionImpl impl, final MediaSession.ControllerInfo info, final int type) {
        this.ILil = type;
        this.I1I = impl;
        this.I丨L = info;
    }

    @Override
    public final void run() {
        final int type = this.ILil;
        final MediaSession.ControllerInfo info = this.I丨L;
        final MediaSessionImpl impl = this.I1I;
        // 0 routes to ConnectedControllersManager, while 1 and 2 go to distinct MediaSessionImpl
        // calls. Any other value, including negatives, falls back to L丨lLLL.
        switch (type) {
            case 0:
                ConnectedControllersManager.ILil(impl, info);
                break;
            case 2:
                MediaSessionImpl.I11L(impl, info);
                break;
            case 1:
                MediaSessionImpl.I1I(impl, info);
                break;
            default:
                MediaSessionImpl.L丨lLLL(impl, info);
                break;
        }
    }
}

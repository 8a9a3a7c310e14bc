package androidx.media3.session;

public final class ControllersManagerRunnable implements Runnable {

    public final MediaSession.ControllerInfo controllerInfo;
    public final MediaSessionImpl session;
    public final int kind;

    public ControllersManagerRunnable(final MediaSessionImpl impl, final MediaSession.ControllerInfo info, final int type) {
        this.kind = type;
        this.session = impl;
        this.controllerInfo = info;
    }

    @Override
    public final void run() {
        final int type = this.kind;
        final MediaSession.ControllerInfo info = this.controllerInfo;
        final MediaSessionImpl impl = this.session;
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

/*
 * Defers one of four static calls that each take a MediaSessionImpl and a
 * MediaSession.ControllerInfo, a pair fixed at construction. Both fields are already typed, so no
 * branch can fail a cast, and kind only changes which method receives them.
 */
package androidx.media3.session;

public final class ControllersManagerRunnable implements Runnable {

    public final MediaSession.ControllerInfo controllerInfo;
    /**
     * Passed first to every branch, including the one that calls into ConnectedControllersManager.
     */
    public final MediaSessionImpl session;
    public final int kind;

    public ControllersManagerRunnable(final MediaSessionImpl impl, final MediaSession.ControllerInfo info, final int type) {
        this.kind = type;
        this.session = impl;
        this.controllerInfo = info;
    }

    @Override
    public final void run() {
        // 0 routes to ConnectedControllersManager, while 1 and 2 go to distinct MediaSessionImpl
        // calls. Any other value, including negatives, falls back to L丨lLLL.
        switch (this.kind) {
            case 0:
                ConnectedControllersManager.ILil(this.session, this.controllerInfo);
                break;
            case 2:
                MediaSessionImpl.I11L(this.session, this.controllerInfo);
                break;
            case 1:
                MediaSessionImpl.I1I(this.session, this.controllerInfo);
                break;
            default:
                MediaSessionImpl.L丨lLLL(this.session, this.controllerInfo);
                break;
        }
    }
}

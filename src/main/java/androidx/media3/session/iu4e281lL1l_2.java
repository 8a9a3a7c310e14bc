/*
 * Wraps a deferred session action as a Runnable that, when run, passes the stored session and
 * controller to one of two static MediaSessionImpl methods picked by kind.
 */
package androidx.media3.session;

public final class iu4e281lL1l_2 implements Runnable {
    public final MediaSession.ControllerInfo controllerInfo;
    public final int kind;
    public final MediaSessionImpl session;

    public iu4e281lL1l_2(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int kind) {
        this.kind = kind;
        this.session = mediaSessionImpl;
        this.controllerInfo = controllerInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only kind 0 selects the first method; every other value, such as 1 or -1, runs the
        // second.
        switch (this.kind) {
            case 0:
                MediaSessionImpl.丨il(this.session, this.controllerInfo);
                return;
            default:
                MediaSessionImpl.ILL(this.session, this.controllerInfo);
                return;
        }
    }
}

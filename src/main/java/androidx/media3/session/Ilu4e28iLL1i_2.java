/*
 * Runnable that defers one of two static MediaSessionImpl calls, passing the stored session and
 * controller info; which call runs is fixed by the kind given at construction.
 */
package androidx.media3.session;

public final class Ilu4e28iLL1i_2 implements Runnable {

    public final int kind;
    public final MediaSessionImpl session;
    public final MediaSession.ControllerInfo controllerInfo;

    public Ilu4e28iLL1i_2(MediaSessionImpl impl, MediaSession.ControllerInfo controllerInfo, int kind) {
        this.kind = kind;
        this.session = impl;
        this.controllerInfo = controllerInfo;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        // Only kind 0 selects L丨1丨1丨I; every other value, such as 1 or 7, runs 丨丨丨1丨.
        switch (kind) {
            case 0: {
                MediaSessionImpl.L丨1丨1丨I(session, controllerInfo);
                return;
            }
            default: {
                MediaSessionImpl.丨丨丨1丨(session, controllerInfo);
                return;
            }
        }
    }
}

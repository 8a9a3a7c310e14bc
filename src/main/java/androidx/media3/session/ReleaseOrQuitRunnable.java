/*
 * Posts one of four deferred actions as a Runnable, chosen by kind: a MediaSessionImpl static
 * call, a MediaController release, a MediaSessionService static call, or quitting a HandlerThread.
 */
package androidx.media3.session;

import android.os.HandlerThread;

public final class ReleaseOrQuitRunnable implements Runnable {

    public final int kind;
    /**
     * Untyped, so the constructor accepts any object; the cast for the chosen kind happens only in
     * run.
     */
    public final Object target;

    public ReleaseOrQuitRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        // The type target must have depends on the kind: 0 needs a MediaSessionImpl, 1 a
        // MediaController, 2 a MediaSessionService, and anything else a HandlerThread.
        switch (kind) {
            case 0: {
                MediaSessionImpl.L11丨丨丨1((MediaSessionImpl) target);
                return;
            }
            case 1: {
                ((MediaController) target).release();
                return;
            }
            case 2: {
                MediaSessionService.IL1Iii((MediaSessionService) target);
                return;
            }
            // Example: kind 3 or 7 quits the HandlerThread, which stops its looper without
            // processing messages still queued.
            default: {
                ((HandlerThread) target).quit();
                return;
            }
        }
    }
}

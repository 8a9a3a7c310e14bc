/*
 * Defers either a MediaController release or a static MediaControllerImplLegacy call until a
 * handler or executor runs it. kind picks which one.
 */
package androidx.media3.session;

/**
 * The run-time type of the target must fit the kind. A mismatch only fails with ClassCastException
 * when run() is called, not at construction.
 */
public final class ReleaseOrLegacyRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ReleaseOrLegacyRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            // Kinds 0 and 1 do the same thing: both release the MediaController.
            case 0:
                ((MediaController) this.target).release();
                return;
            case 1:
                ((MediaController) this.target).release();
                return;
            default:
                // Every kind except 0 and 1, for example 2 or -1, needs a
                // MediaControllerImplLegacy target.
                MediaControllerImplLegacy.I1I((MediaControllerImplLegacy) this.target);
                return;
        }
    }
}

/*
 * Defers a call on a MediaController.MediaControllerImpl to a later run, choosing by kind between
 * a MediaControllerImplBase method and a MediaControllerImplLegacy method.
 */
package androidx.media3.session;

public final class ControllerImplRunnable implements Runnable {

    /**
     * Only 0 is tested, so kind 1 and kind 5, for example, both take the legacy branch.
     */
    public final int kind;
    public final MediaController.MediaControllerImpl impl;

    public ControllerImplRunnable(MediaController.MediaControllerImpl impl, int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        // Kind 0 needs a MediaControllerImplBase. Any other kind casts to
        // MediaControllerImplLegacy, so the kind must match the implementation passed in.
        switch (kind) {
            case 0: {
                // The cast happens when run executes, not at construction, so a mismatched pair is
                // only detected when the runnable runs.
                MediaControllerImplBase.i丨LI((MediaControllerImplBase) impl);
                return;
            }
            default: {
                MediaControllerImplLegacy.llliI((MediaControllerImplLegacy) impl);
                return;
            }
        }
    }
}

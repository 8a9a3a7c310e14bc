/*
 * Wraps a MediaController in a Runnable, so whoever later executes it triggers the controller's
 * release.
 */
package androidx.media3.session;

public final class ill1LI1l_2 implements Runnable {
    public final MediaController controller;
    public final int kind;

    /**
     * Both values are stored unchecked; a null controller fails only when run dereferences it.
     */
    public ill1LI1l_2(MediaController mediaController, int kind) {
        this.kind = kind;
        this.controller = mediaController;
    }

    /**
     * Releases the captured controller whatever the kind is.
     */
    @Override
    public final void run() {
        this.controller.release();
    }
}

/*
 * Runnable that releases the held MediaController when run, so the release can be handed to
 * anything that executes Runnables.
 */
package androidx.media3.session;

public final class L11u4e28u4e28u4e281_2 implements Runnable {

    public final int kind;
    public final MediaController controller;

    public L11u4e28u4e28u4e281_2(MediaController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        // All four branches make the same release call, so every kind value gives the same result.
        switch (kind) {
            case 0: {
                this.controller.release();
                return;
            }
            case 1: {
                this.controller.release();
                return;
            }
            case 2: {
                this.controller.release();
                return;
            }
            default: {
                this.controller.release();
                return;
            }
        }
    }
}

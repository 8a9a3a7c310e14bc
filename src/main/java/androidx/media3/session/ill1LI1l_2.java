package androidx.media3.session;

public final class ill1LI1l_2 implements Runnable {
    public final MediaController controller;
    public final int switchingField;

    public ill1LI1l_2(MediaController mediaController, int i) {
        this.switchingField = i;
        this.controller = mediaController;
    }

    /**
     * Releases the captured controller whatever switchingField holds.
     */
    @Override
    public final void run() {
        int which = this.switchingField;
        this.controller.release();
    }
}

package androidx.media3.session;

public final class L11u4e28u4e28u4e281_2 implements Runnable {

    public final int ILil;
    public final MediaController I1I;

    public L11u4e28u4e28u4e281_2(MediaController controller, int kind) {
        ILil = kind;
        I1I = controller;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        // Every branch calls release() on the same controller, so the result does not depend on
        // the kind.
        switch (ILil) {
            case 0: {
                this.I1I.release();
                return;
            }
            case 1: {
                this.I1I.release();
                return;
            }
            case 2: {
                this.I1I.release();
                return;
            }
            default: {
                this.I1I.release();
                return;
            }
        }
    }
}

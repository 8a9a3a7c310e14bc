package androidx.media3.session;

public final class Ilu4e28iLL1i_2 implements Runnable {

    public final int ILil;
    public final MediaSessionImpl I1I;
    public final MediaSession.ControllerInfo I丨L;

    public Ilu4e28iLL1i_2(MediaSessionImpl impl, MediaSession.ControllerInfo controllerInfo, int kind) {
        ILil = kind;
        I1I = impl;
        I丨L = controllerInfo;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        // Only kind 0 selects the first handler and every other value reaches the default. Both
        // take the same session and controller pair.
        switch (ILil) {
            case 0: {
                MediaSessionImpl.L丨1丨1丨I(I1I, I丨L);
                return;
            }
            default: {
                MediaSessionImpl.丨丨丨1丨(I1I, I丨L);
                return;
            }
        }
    }
}

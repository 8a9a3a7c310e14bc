package androidx.media3.session;

public final class Iu4e28_2 implements Runnable {

    public final int ILil;
    public final MediaController.MediaControllerImpl I1I;

    public Iu4e28_2(MediaController.MediaControllerImpl impl, int kind) {
        ILil = kind;
        I1I = impl;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        // Kind 0 needs a MediaControllerImplBase. Any other kind casts to
        // MediaControllerImplLegacy, so the kind must match the implementation passed in.
        switch (ILil) {
            case 0: {
                MediaControllerImplBase.i丨LI((MediaControllerImplBase) I1I);
                return;
            }
            default: {
                MediaControllerImplLegacy.llliI((MediaControllerImplLegacy) I1I);
                return;
            }
        }
    }
}

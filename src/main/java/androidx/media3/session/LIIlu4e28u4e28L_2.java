package androidx.media3.session;

import android.os.HandlerThread;

public final class LIIlu4e28u4e28L_2 implements Runnable {

    public final int ILil;
    public final Object I1I;

    public LIIlu4e28u4e28L_2(int kind, Object target) {
        ILil = kind;
        I1I = target;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        // The type I1I must have depends on the kind: 0 needs a MediaSessionImpl, 1 a
        // MediaController, 2 a MediaSessionService, and anything else a HandlerThread.
        switch (ILil) {
            case 0: {
                MediaSessionImpl.L11丨丨丨1((MediaSessionImpl) I1I);
                return;
            }
            case 1: {
                ((MediaController) I1I).release();
                return;
            }
            case 2: {
                MediaSessionService.IL1Iii((MediaSessionService) I1I);
                return;
            }
            default: {
                ((HandlerThread) I1I).quit();
                return;
            }
        }
    }
}

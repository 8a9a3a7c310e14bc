package androidx.media3.session;

import android.content.Intent;

public final class Iu4e28iL_2 implements Runnable {

    public final int ILil;
    public final Object I1I;
    public final Object I丨L;

    public Iu4e28iL_2(int kind, Object holder, Object target) {
        ILil = kind;
        I1I = holder;
        I丨L = target;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        // Kind 0 needs a MediaControllerHolder with a MediaBrowser, and kind 1 a holder with a
        // MediaController. Every other kind expects a MediaSessionImpl and an Intent.
        switch (ILil) {
            case 0: {
                MediaBrowser.Builder.IL1Iii((MediaControllerHolder) I1I, (MediaBrowser) I丨L);
                return;
            }
            case 1: {
                MediaController.Builder.IL1Iii((MediaControllerHolder) I1I, (MediaController) I丨L);
                return;
            }
            default: {
                MediaSessionService.ILil((MediaSessionImpl) I1I, (Intent) I丨L);
                return;
            }
        }
    }
}

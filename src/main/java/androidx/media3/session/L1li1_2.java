package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.util.ConditionVariable;

import java.util.concurrent.atomic.AtomicReference;

public final class L1li1_2 implements Runnable {

    public final int ILil;
    public final Object I1I;
    public final Object I丨L;
    public final Object Ilil;
    public final Object l丨Li1LL;
    public final Object iI丨LLL1;

    /**
     * Five untyped slots whose meaning depends on the kind. The casts in run() set the order the
     * caller must use.
     */
    public L1li1_2(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        ILil = kind;
        I1I = first;
        I丨L = second;
        Ilil = third;
        l丨Li1LL = fourth;
        iI丨LLL1 = fifth;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        switch (ILil) {
            // Kind 0 expects stub, AtomicReference, controller, LibraryParams and
            // ConditionVariable, in that order.
            case 0: {
                MediaLibraryServiceLegacyStub.L丨1丨1丨I((MediaLibraryServiceLegacyStub) I1I,
                    (AtomicReference) I丨L, (MediaSession.ControllerInfo) Ilil,
                    (MediaLibraryService.LibraryParams) l丨Li1LL, (ConditionVariable) iI丨LLL1);
                return;
            }
            // Any other kind expects notification manager, session, String, Bundle and controller.
            // A slot in the wrong order throws ClassCastException.
            default: {
                MediaNotificationManager.I丨iL((MediaNotificationManager) I1I, (MediaSession) I丨L,
                    (String) Ilil, (Bundle) l丨Li1LL, (MediaController) iI丨LLL1);
                return;
            }
        }
    }
}

package androidx.media3.session;

import android.os.Bundle;

import androidx.media.MediaBrowserServiceCompat;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runnable that holds five captured values and forwards them to one of two static handlers. The
 * tag set by whichever constructor ran decides which handler.
 */
public final class ILil_2 implements Runnable {

    public final int ILil;
    public final Object I1I;
    public final Object I丨L;
    public final Object Ilil;
    public final Object l丨Li1LL;
    public final Object iI丨LLL1;

    public ILil_2(Bundle extras, MediaBrowserServiceCompat.Result result, MediaLibraryServiceLegacyStub target,
        MediaSession.ControllerInfo controller, String value) {
        // Tag 1 is not matched by any case, so run() takes the default branch.
        ILil = 1;
        I1I = target;
        I丨L = value;
        Ilil = controller;
        l丨Li1LL = result;
        iI丨LLL1 = extras;
    }

    public ILil_2(ConnectedControllersManager manager, ConnectedControllersManager.AsyncCommand command,
        AtomicBoolean flag, ConnectedControllersManager.ConnectedControllerRecord record, AtomicBoolean otherFlag) {
        // Tag 0 selects the ConnectedControllersManager branch. The record goes into iI丨LLL1 and
        // the second flag into l丨Li1LL, the reverse of the parameter order. run() reads them back
        // from those same slots.
        ILil = 0;
        I1I = manager;
        I丨L = command;
        Ilil = flag;
        iI丨LLL1 = record;
        l丨Li1LL = otherFlag;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        switch (ILil) {
            case 0: {
                ConnectedControllersManager.I1I((ConnectedControllersManager) I1I,
                    (ConnectedControllersManager.AsyncCommand) I丨L, (AtomicBoolean) Ilil,
                    (ConnectedControllersManager.ConnectedControllerRecord) iI丨LLL1, (AtomicBoolean) l丨Li1LL);
                return;
            }
            default: {
                MediaLibraryServiceLegacyStub.Ll丨1((Bundle) iI丨LLL1, (MediaBrowserServiceCompat.Result) l丨Li1LL,
                    (MediaLibraryServiceLegacyStub) I1I, (MediaSession.ControllerInfo) Ilil, (String) I丨L);
                return;
            }
        }
    }
}

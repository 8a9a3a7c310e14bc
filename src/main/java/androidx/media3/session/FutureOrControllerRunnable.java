/*
 * Packs a kind and two untyped payloads so one Runnable class can defer calls across the legacy
 * controller, the controller stub, the library stub, the session, the legacy session stub and the
 * browser. Construction only stores the references. Each case in run casts target and argument to
 * its own pair of types and calls a static helper with them in that order, so a caller must keep
 * kind, target and argument consistent.
 */
package androidx.media3.session;

import android.os.ResultReceiver;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.media3.common.util.Consumer;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.List;

/**
 * The kind fixes how the target and argument are cast. Values 0 to 6 are explicit, and any other
 * value takes the MediaBrowser branch. Casts are checked only when run() executes.
 */
public final class FutureOrControllerRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public FutureOrControllerRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // Kind 0 passes a MediaSessionCompat token as the argument to the legacy
                // controller.
                MediaControllerImplLegacy.丨l丨((MediaControllerImplLegacy) this.target, (MediaSessionCompat.Token) this.argument);
                return;
            case 1:
                // The argument is itself a ControllerTask, handed to the stub together with its
                // controller.
                MediaControllerStub.l1Lll((MediaControllerImplBase) this.target, (MediaControllerStub.ControllerTask) this.argument);
                return;
            // Kinds 2 and 5 both use a SettableFuture, but in opposite slots: it is the target here
            // and the argument in kind 5.
            case 2:
                MediaLibraryServiceLegacyStub.I丨iL((SettableFuture) this.target, (ListenableFuture) this.argument);
                return;
            case 3:
                // Kind 3 uses the same SettableFuture target as kind 2 but takes a List as the
                // argument instead of a ListenableFuture.
                MediaLibraryServiceLegacyStub.ILil((SettableFuture) this.target, (List) this.argument);
                return;
            case 4:
                // Kind 4 also takes a List, but its target is a BrowserLegacyCb instead of a
                // future.
                MediaLibraryServiceLegacyStub.BrowserLegacyCb.IL1Iii((MediaLibraryServiceLegacyStub.BrowserLegacyCb) this.target, (List) this.argument);
                return;
            case 5:
                MediaSessionImpl.I丨iL((MediaSessionImpl) this.target, (SettableFuture) this.argument);
                return;
            // The target is a ListenableFuture and the argument a ResultReceiver; no session
            // object is passed.
            case 6:
                MediaSessionLegacyStub.ll丨L1ii((ListenableFuture) this.target, (ResultReceiver) this.argument);
                return;
            default:
                // Kind 7 or -1, for example, reaches this branch, with target cast to Consumer and
                // argument to MediaBrowser.Listener.
                MediaBrowser.ILil((Consumer) this.target, (MediaBrowser.Listener) this.argument);
                return;
        }
    }
}

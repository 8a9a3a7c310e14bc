/*
 * Packs a kind with an untyped target and argument so one Runnable class can defer five calls
 * across the controller holder and the library, legacy and session stubs. run casts both fields to
 * the pair of types the chosen case needs and calls a static helper with target first and argument
 * second. A pair that does not match kind throws ClassCastException when the runnable runs.
 */
package androidx.media3.session;

import androidx.media.MediaBrowserServiceCompat;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The kind decides the expected types of target and argument. Kinds 0 to 3 are explicit; any other
 * value is treated as a MediaSessionStub with an IMediaController.
 */
public final class HolderOrStubRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public HolderOrStubRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // Kind 0 gives a MediaController to its holder.
                MediaControllerHolder.IL1Iii((MediaControllerHolder) this.target, (MediaController) this.argument);
                return;
            case 1:
                // Here the target is a ListenableFuture and the argument a
                // MediaBrowserServiceCompat.Result, not a stub.
                MediaLibraryServiceLegacyStub.Lil((ListenableFuture) this.target, (MediaBrowserServiceCompat.Result) this.argument);
                return;
            case 2:
                // Kind 2 passes a PlayerWrapper to the legacy session stub.
                MediaSessionLegacyStub.Ll丨1((MediaSessionLegacyStub) this.target, (PlayerWrapper) this.argument);
                return;
            // Here the target is itself a task, which is run against the given controller.
            case 3:
                MediaSessionLegacyStub.lI丨II((MediaSessionLegacyStub.SessionTask) this.target, (MediaSession.ControllerInfo) this.argument);
                return;
            default:
                MediaSessionStub.LlLiL丨L丨((MediaSessionStub) this.target, (IMediaController) this.argument);
                return;
        }
    }
}

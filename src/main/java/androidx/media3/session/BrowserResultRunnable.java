/*
 * Runs one of two static MediaLibraryServiceLegacyStub calls on a stored future and legacy Result
 * whenever the Runnable executes. kind, fixed at construction, chooses the call.
 */
package androidx.media3.session;

import androidx.media.MediaBrowserServiceCompat;

import com.google.common.util.concurrent.ListenableFuture;

public final class BrowserResultRunnable implements Runnable {
    public final MediaBrowserServiceCompat.Result result;
    /**
     * Stored as given. Whether it has completed by the time run executes is up to the called
     * method.
     */
    public final ListenableFuture future;
    // Selects which call run makes.
    public final int kind;

    /**
     * Pairs a future with a legacy browser Result. Field 0 selects ll丨L1ii and any other value
     * LlLI1; both receive the future and the result.
     */
    public BrowserResultRunnable(ListenableFuture listenableFuture, MediaBrowserServiceCompat.Result result, int kind) {
        this.kind = kind;
        this.future = listenableFuture;
        this.result = result;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MediaLibraryServiceLegacyStub.ll丨L1ii(this.future, this.result);
                return;
            default:
                // Every kind except 0, negatives included, reaches LlLI1.
                MediaLibraryServiceLegacyStub.LlLI1(this.future, this.result);
                return;
        }
    }
}

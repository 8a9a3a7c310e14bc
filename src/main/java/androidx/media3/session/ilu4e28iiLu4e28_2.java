package androidx.media3.session;

import androidx.media.MediaBrowserServiceCompat;

import com.google.common.util.concurrent.ListenableFuture;

public final class ilu4e28iiLu4e28_2 implements Runnable {
    public final MediaBrowserServiceCompat.Result result;
    public final ListenableFuture cause;
    // Selects which call run makes.
    public final int field;

    /**
     * Pairs a future with a legacy browser Result. Field 0 selects ll丨L1ii and any other value
     * LlLI1; both receive the future and the result.
     */
    public ilu4e28iiLu4e28_2(ListenableFuture listenableFuture, MediaBrowserServiceCompat.Result result, int i) {
        this.field = i;
        this.cause = listenableFuture;
        this.result = result;
    }

    @Override
    public final void run() {
        int i = this.field;
        MediaBrowserServiceCompat.Result result = this.result;
        ListenableFuture listenableFuture = this.cause;
        switch (i) {
            case 0:
                MediaLibraryServiceLegacyStub.ll丨L1ii(listenableFuture, result);
                return;
            default:
                MediaLibraryServiceLegacyStub.LlLI1(listenableFuture, result);
                return;
        }
    }
}

/*
 * Provides an Executor that either hands each Runnable to MediaLibrarySessionImpl.execute or posts
 * it to an Android Handler, chosen by a kind fixed at construction. Posting to a Handler queues
 * the runnable on that Handler's Looper thread and returns at once, without waiting for it to run.
 */
package androidx.media3.session;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * Executor whose target depends on the selector. For selectors 0 to 2, target must be a
 * MediaLibrarySessionImpl. For any other selector it must be a Handler.
 */
public final class LibrarySessionOrHandlerExecutor implements Executor {
    // selects how the runnable is dispatched
    public final int kind;
    public final Object target;

    /**
     * The kind comes before the target here, whereas LibrarySessionExecutor takes the session
     * first and the kind last.
     */
    public LibrarySessionOrHandlerExecutor(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // Selectors 0, 1 and 2 all call the same method. Only other values post to the Handler.
        switch (this.kind) {
            case 0:
                MediaLibrarySessionImpl.execute((MediaLibrarySessionImpl) this.target, runnable);
                return;
            case 1:
                MediaLibrarySessionImpl.execute((MediaLibrarySessionImpl) this.target, runnable);
                return;
            case 2:
                MediaLibrarySessionImpl.execute((MediaLibrarySessionImpl) this.target, runnable);
                return;
            default:
                ((Handler) this.target).post(runnable);
                return;
        }
    }
}

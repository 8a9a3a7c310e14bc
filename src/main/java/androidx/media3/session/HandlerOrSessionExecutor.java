/*
 * Turns a Handler or a MediaSessionImpl into an Executor, with kind deciding whether each runnable
 * goes to a static helper or is posted directly. kind and target are fixed at construction, so
 * every execute on one instance takes the same route.
 */
package androidx.media3.session;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * An Executor whose dispatch depends on the kind. execute() does not wait for the runnable, except
 * as far as the selected handler does.
 */
public final class HandlerOrSessionExecutor implements Executor {
    public final int kind;
    /**
     * A Handler for kinds 0 and 1 and a MediaSessionImpl for any other kind. The cast in execute
     * enforces this.
     */
    public final Object target;

    public HandlerOrSessionExecutor(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                // Kind 0 does not post directly. It passes the Handler and the runnable to
                // MediaNotificationManager.execute.
                MediaNotificationManager.execute((Handler) this.target, runnable);
                return;
            // The runnable is queued on the handler's looper thread, not run inline.
            case 1:
                ((Handler) this.target).post(runnable);
                return;
            // Any kind other than 0 or 1 requires a MediaSessionImpl target.
            default:
                MediaSessionImpl.execute((MediaSessionImpl) this.target, runnable);
                return;
        }
    }
}

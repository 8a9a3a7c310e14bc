/*
 * Adapts either an Android Handler or a MediaControllerHolder to the Executor interface, so code
 * that takes an Executor can run work on a looper or through the holder. The kind is fixed at
 * construction and decides how target is cast on every execute call.
 */
package androidx.media3.session;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * This Executor either posts to a Handler or hands the runnable to a MediaControllerHolder, as
 * chosen by kind.
 */
public final class HandlerOrControllerHolderExecutor implements Executor {
    /**
     * Must be a Handler when kind is 0 or 1, and a MediaControllerHolder for any other kind.
     */
    public final Object target;
    // Selects how execute hands over the runnable.
    public final int kind;

    public HandlerOrControllerHolderExecutor(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            // Selectors 0 and 1 behave the same: the runnable is queued on the Handler's looper
            // and runs later, not inside execute.
            case 0:
                ((Handler) this.target).post(runnable);
                return;
            case 1:
                ((Handler) this.target).post(runnable);
                return;
            default:
                // Any kind other than 0 or 1, for example 2, hands the runnable to the holder's
                // static execute.
                MediaControllerHolder.execute((MediaControllerHolder) this.target, runnable);
                return;
        }
    }
}

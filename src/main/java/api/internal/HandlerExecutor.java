package api.internal;

import android.os.Handler;

import java.util.concurrent.Executor;

import app.ipc.SafeHandler;

/**
 * An {@link Executor} that posts {@link Runnable}s onto a {@link Handler}.
 */
public final class HandlerExecutor implements Executor {
    /** Handler on whose thread submitted runnables are executed. */
    public final Handler handler;

    /**
     * Standard constructor.
     *
     * @param handler Handler backing this executor.
     */
    public HandlerExecutor(SafeHandler handler) {
      this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
      // The runnable always runs later on the handler's looper thread, never inline. The result of
      // post is ignored.
      handler.post(runnable);
    }
}

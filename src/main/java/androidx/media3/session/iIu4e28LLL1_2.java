package androidx.media3.session;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * This Executor either posts to a Handler or hands the runnable to a MediaControllerHolder, as
 * chosen by method.
 */
public final class iIu4e28LLL1_2 implements Executor {
    public final Object handler;
    // Selects how execute hands over the runnable.
    public final int method;

    public iIu4e28LLL1_2(int i, Object obj) {
        this.method = i;
        this.handler = obj;
    }

    @Override
    public final void execute(Runnable runnable) {
        int i = this.method;
        Object obj = this.handler;
        switch (i) {
            // Selectors 0 and 1 behave the same: the runnable is queued on the Handler's looper
            // and runs later, not inside execute.
            case 0:
                ((Handler) obj).post(runnable);
                return;
            case 1:
                ((Handler) obj).post(runnable);
                return;
            default:
                MediaControllerHolder.execute((MediaControllerHolder) obj, runnable);
                return;
        }
    }
}

/*
 * Provides one lazily created single-worker executor for background ad work, a main-thread Handler
 * for posting UI work, and a helper that occasionally stores a tag in preferences. execute and
 * submit share the executor, and both lock on the class, so the null check and creation happen
 * only once.
 */
package ad.mediation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AdThreadUtils {

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Created lazily on first use, under the class lock; its single worker runs tasks one at a time
     * in submission order.
     */
    public static volatile ThreadPoolExecutor executor;
    public static final Random random = new Random();

    public static synchronized void execute(Runnable runnable) {
        // Both entry points repeat this check. The unbounded queue means extra tasks wait behind
        // the single worker instead of being rejected.
        if (executor == null) {
            executor = new ThreadPoolExecutor(1, 1, 30, TimeUnit.SECONDS,
                    new LinkedBlockingQueue<Runnable>());
        }
        executor.execute(runnable);
    }

    public static synchronized <T> Future<T> submit(Callable<T> callable) {
        if (executor == null) {
            executor = new ThreadPoolExecutor(1, 1, 30, TimeUnit.SECONDS,
                    new LinkedBlockingQueue<Runnable>());
        }
        return executor.submit(callable);
    }

    /**
     * A null context returns at once. Otherwise the write happens only when the draw from 0..99 is
     * below 5, and any failure from preferences is printed, not thrown.
     */
    public static void saveTestTag(Context context, String tag) {
        if (context == null) {
            return;
        }
        // 约5%的概率写入该字段
        if (random.nextInt(100) < 5) {
            try {
                context.getSharedPreferences("cb_test", Context.MODE_PRIVATE).edit().putString("gdt", tag).apply();
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    public static void postToMain(Runnable runnable) {
        mainHandler.post(runnable);
    }
}

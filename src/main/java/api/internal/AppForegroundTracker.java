package api.internal;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.concurrent.GuardedBy;

/**
 * Tracks whether the current app is in the background and notifies
 * registered listeners when that changes.
 */
public final class AppForegroundTracker implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    public interface Listener {
        /**
         * @param inBackground true when the app has moved to the background
         */
        void onForegroundChanged(boolean inBackground);
    }

	/**
	 * Singleton instance for AppForegroundTracker; also the lock for {@link #listeners}.
	 */
	public static final AppForegroundTracker INSTANCE = new AppForegroundTracker();

	/**
	 * Atomically tracks if the application is in the background.
	 */
	public final AtomicBoolean inBackground = new AtomicBoolean();
	/**
	 * Set once any activity or trim callback has been received.
	 */
	public final AtomicBoolean hasSeenActivity = new AtomicBoolean();

	/**
	 * Listeners notified of background changes.
	 */
	@GuardedBy("INSTANCE")
    public final ArrayList<Listener> listeners = new ArrayList<>();

	@GuardedBy("INSTANCE")
    public boolean inForeground = false;

	public final void notifyListeners(boolean inBackground) {
        // Listeners run under the INSTANCE lock, so code changing listeners must lock INSTANCE
        // too.
        synchronized (INSTANCE) {
            for (Listener listener : listeners) {
				listener.onForegroundChanged(inBackground);
            }
        }
    }

    /* ActivityLifecycleCallbacks */

	@Override
	public final void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Only the background-to-foreground transition notifies; repeated creations send nothing.
        boolean wasBackground = inBackground.compareAndSet(true, false);
        hasSeenActivity.set(true);
        if (wasBackground) {
            notifyListeners(false);
        }
    }

    @Override
    public final void onActivityResumed(@NonNull Activity activity) {
        // Same rule as onActivityCreated: one notification per return to foreground.
        boolean wasBackground = inBackground.compareAndSet(true, false);
        hasSeenActivity.set(true);
        if (wasBackground) {
            notifyListeners(false);
        }
    }

	@Override
	public final void onActivityPaused(@NonNull Activity activity) {}
	@Override
	public final void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {}
	@Override
	public final void onActivityStarted(@NonNull Activity activity) {}

    /**
     * Stopping does not mark background; only onTrimMemory does.
     */
    @Override
    public final void onActivityStopped(@NonNull Activity activity) {
    }

	@Override
	public final void onActivityDestroyed(@NonNull Activity activity) {}

    /* ComponentCallbacks2 part */
	@Override
	public final void onConfigurationChanged(@NonNull Configuration newConfig) {}

    @Override
    public final void onTrimMemory(int level) {
        // Only UI_HIDDEN marks background, and only on the false-to-true transition, so listeners
        // get one true each time.
        if (level == TRIM_MEMORY_UI_HIDDEN && inBackground.compareAndSet(false, true)) {
            hasSeenActivity.set(true);
            notifyListeners(true);
        }
    }

	@Override
	public final void onLowMemory() {}
}

/*
 * Relays foreground changes to the ApiManager's handler as message 1 carrying the boxed
 * inBackground flag, so the change is handled on that handler's thread.
 */
package api.internal;

import android.os.Handler;

public final class HandlerForegroundListener implements AppForegroundTracker.Listener {
	public final ApiManager manager;
	public HandlerForegroundListener(ApiManager manager) {
		this.manager = manager;
	}
	@Override
	public final void onForegroundChanged(boolean inBackground) {
		Handler handler = manager.handler;
		handler.sendMessage(handler.obtainMessage(1, inBackground));
	}
}

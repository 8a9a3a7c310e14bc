package api.internal;

import android.os.Handler;

public final class HandlerForegroundListener implements AppForegroundTracker.Listener {
	public final ApiManager client;
	public HandlerForegroundListener(ApiManager client) {
		this.client = client;
	}
	@Override
	public final void onForegroundChanged(boolean inBackground) {
		Handler handler = client.handler;
		// Message code 1 carries the background flag as a boxed Boolean obj.
		handler.sendMessage(handler.obtainMessage(1, inBackground));
	}
}

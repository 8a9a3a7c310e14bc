/*
 * Handler bound to a given looper, optionally with a HandlerCallback; it adds no behaviour beyond
 * its two constructors.
 */
package app.ipc;

import app.client.HandlerCallback;

import android.os.Handler;
import android.os.Looper;

public class SafeHandler extends Handler {

	public SafeHandler(Looper looper) {
		super(looper);
	}

	public SafeHandler(Looper looper, HandlerCallback callback) {
		super(looper, callback);
	}
}

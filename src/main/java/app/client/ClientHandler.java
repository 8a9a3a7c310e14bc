/*
 * Runs on the looper given at construction. Task messages hold the proxy's lock only to read and
 * mark it, and are called after the lock is released.
 */
package app.client;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.common.ConnectionResult;

/**
 * Runs a client's connection messages on its looper: 1 and 7 run a task, 4 and 5 report a failed
 * connection with the code in arg2, 6 marks the client dead. A message of an older connection
 * (arg1 below the current sequence) is dropped.
 */
public final class ClientHandler extends Handler {
    public final ServiceClient<?> client;

    public ClientHandler(ServiceClient<?> client, Looper looper) {
        super(looper);
        this.client = client;
    }

    @Override
    public final void handleMessage(Message msg) {
        // Any arg1 other than the current sequence, older or newer, drops the message.
        if (client.connectionSeq.get() != msg.arg1) {
            return;
        }
        switch (msg.what) {
            case 1:
            case 7:
                CallbackProxy<?> task = (CallbackProxy<?>) msg.obj;
                boolean live;
                // Read and flagged under the proxy's monitor; the notify call runs after the lock
                // is released.
                synchronized (task) {
                    live = task.listener != null;
                    task.notified = true;
                }
                if (live) {
                    task.notifySuccess();
                } else {
                    task.notifyFailure();
                }
                break;
            case 4:
            case 5:
                ConnectionResult result = new ConnectionResult(msg.arg2);
                // Stored before the listeners run, so they can already read it as lastError.
                client.lastError = result;
                client.connectionFailedListener.onConnectionFailed(result);
                // The shared failure listener hears first, then the client's own hook.
                client.onConnectionFailed(result);
                break;
            case 6:
                client.setState(null, 5);
                // A null callbacks field skips the report; otherwise the code in arg2 goes to
                // onConnectionSuspended.
                CallbackAdapter callbacks = (CallbackAdapter) client.connectionCallbacks;
                if (callbacks != null) {
                    callbacks.source.onConnectionSuspended(msg.arg2);
                }
                break;
            // Other message kinds are ignored.
            default:
                break;
        }
    }
}

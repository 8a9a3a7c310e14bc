package app.cast.devicecontroller;

import api.internal.ClientCallbacks;
import api.internal.ConnectionFailureHandler;

import com.google.android.gms.common.ConnectionResult;

public final class CallbackTask implements Runnable {
    public final int kind;
    public final Object target;
    @Override
    public final void run() {
        switch (this.kind) {
            // Kind 0 finishes a still pending request; any other kind reports a failed connection.
            case 0: {
                // Holding ConnectionSession.LOCK makes the requestId check and finish one step, so
                // a session whose requestId is already -1 is not finished again.
                synchronized (ConnectionSession.LOCK) {
                    if (((ConnectionSession)this.target).requestId != -1L) {
                        ((ConnectionSession)this.target).finish(15);
                    }
                    return;
                }
            }
            default: {
                ConnectionFailureHandler connectionFailureHandler = (ConnectionFailureHandler) ((ClientCallbacks)this.target).failureHandler;
                ConnectionResult result = new ConnectionResult(4);
                connectionFailureHandler.onSignInFailed(result);
            }
        }
    }
    /**
     * kind picks the branch in run; target must be a ConnectionSession for kind 0 and a
     * ClientCallbacks otherwise, or run throws ClassCastException.
     */
    public CallbackTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}

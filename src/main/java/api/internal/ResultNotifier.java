/*
 * Runnable marked for the main thread, built from a DialogHandler and a ConnectionFailure, of
 * which it keeps only the failure.
 */
package api.internal;

import androidx.annotation.MainThread;

public final class ResultNotifier implements Runnable {

    public final ConnectionFailure failure;

    @MainThread
    @Override
    public final void run() {
        throw null;
    }

    public ResultNotifier(DialogHandler dialogHandler, ConnectionFailure connectionFailure) {
        this.failure = connectionFailure;
    }
}

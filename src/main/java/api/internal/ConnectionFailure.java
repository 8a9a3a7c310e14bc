/*
 * Holds a ConnectionResult, first passed through ArgumentChecker.checkNotNull, with an integer
 * code; both stay fixed after construction.
 */
package api.internal;

import com.google.android.gms.common.ConnectionResult;

import app.client.ArgumentChecker;

public final class ConnectionFailure {
    public final int code;
    public final ConnectionResult result;

    public ConnectionFailure(ConnectionResult result, int code) {
        ArgumentChecker.checkNotNull(result);
        this.result = result;
        this.code = code;
    }
}

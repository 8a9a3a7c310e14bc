package api.internal;

import com.google.android.gms.common.ConnectionResult;

import app.client.ArgumentChecker;

public final class ConnectionFailure {
    public final int code;
    public final ConnectionResult result;

    public ConnectionFailure(ConnectionResult connectionResult, int i) {
        // Only the result is checked; code is stored as given.
        ArgumentChecker.checkNotNull(connectionResult);
        this.result = connectionResult;
        this.code = i;
    }
}

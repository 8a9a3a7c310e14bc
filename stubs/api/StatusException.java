// Stand-in for Play services' ApiException (a failed call's status).
package api;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        // A null message reads "null" here, where ApiException puts an empty string.
        super(status.statusCode + ": " + status.message);
        this.status = status;
    }
}

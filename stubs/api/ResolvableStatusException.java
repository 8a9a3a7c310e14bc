// Stand-in for Play services' ResolvableApiException (a failed call the user can resolve).
package api;

import com.google.android.gms.common.api.Status;

public class ResolvableStatusException extends StatusException {
    public ResolvableStatusException(Status status) {
        super(status);
    }
}

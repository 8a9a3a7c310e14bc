package api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

/**
 * Base for an operation run against a client record. Subclasses decide how failures reach their
 * caller.
 */
public abstract class ApiOperation {
/**
 * Creates an {@link ApiOperation} targeting the given API call id.
 *
 * @param callId Identifier of the API call being executed.
 */
public ApiOperation(int callId) {
  this.callId = callId;
}

/** Identifier of the API call being executed. */
public final int callId;

public abstract void execute(ClientRecord<?> clientRecord) throws DeadObjectException;

public abstract void fail(@NonNull Status reason);

public abstract void failRuntime(@NonNull RuntimeException exception);

public abstract void addToPending(@NonNull PendingResultTracker tracker, boolean alwaysCancel);

public static Status toStatus(RemoteException e) {
  // Builds status code 19 from the exception type and message. For example, a DeadObjectException
  // with no message becomes "DeadObjectException: null".
  return new Status(19, e.getClass().getSimpleName() + ": " + e.getLocalizedMessage());
}
}

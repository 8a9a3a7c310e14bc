/*
 * Keeps one Cast session's state in public fields that other code sets directly, and forwards
 * launch or join outcomes to the host through callbacks; while callbacks is null those outcomes
 * are dropped.
 */
package cast.framework;

import android.os.RemoteException;

import androidx.annotation.Nullable;

import java.util.HashSet;
import java.util.Set;

import api.StatusException;
import app.cast.devicecontroller.ApplicationConnectionResult;
import app.cast.devicecontroller.TaggedLogger;
import app.cast.parcel.CastApi;
import app.cast.parcel.CastClient;
import app.tasks.Task;

/** A session with a Cast device: its client, media client, listeners and the session host's callbacks. */
public class CastSession extends Session {
    public static final TaggedLogger logger = new TaggedLogger("CastSession");
    /**
     * A set, so adding the same listener twice keeps one entry.
     */
    public final Set<CastApi.DeviceStateListener> listeners = new HashSet<>();
    @Nullable
    public CastClient client;
    @Nullable
    public SessionCallbacks callbacks;
    @Nullable
    public com.google.android.gms.cast.framework.media.RemoteMediaClient remoteMediaClient;
    public int status;
    public int endReason;

    public static void setStatus(CastSession session, int status) {
        session.status = status;
    }

    public final void setEndReason(int reason) {
        this.endReason = reason;
    }

    @Nullable
    public final com.google.android.gms.cast.framework.media.RemoteMediaClient getRemoteMediaClient() {
        return remoteMediaClient;
    }

    /**
     * Reports a launch or join to the session host: the application's details on success, else the
     * failure's status code as a disconnect.
     */
    public static void handleOperationResult(CastSession session, String operation, Task event) {
        if (session.callbacks == null) {
            return;
        }
        try {
            if (event.isSuccessful()) {
                // A successful task must carry an ApplicationConnectionResult, or this cast throws
                // ClassCastException.
                ApplicationConnectionResult result = (ApplicationConnectionResult) event.result;
                session.callbacks.onApplicationConnected(result.applicationMetadata, result.applicationStatus, result.sessionId, result.wasLaunched);
            } else {
                // A StatusException supplies its own status code; any other failure, including a
                // null exception, is reported as 13.
                int code = event.exception instanceof StatusException ? ((StatusException) event.exception).status.statusCode : 13;
                session.callbacks.onApplicationDisconnected(code);
            }
        } catch (RemoteException e) {
            // A host that cannot be reached is only logged, with the operation name such as
            // launchApplication, and the exception is not rethrown.
            logger.errorWithThrowable(e, "Unable to call %s on %s.", operation, SessionCallbacks.class.getSimpleName());
        }
    }
}

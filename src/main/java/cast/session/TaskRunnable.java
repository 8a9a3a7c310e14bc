/*
 * Runs one of four deferred actions on an untyped payload, chosen by an integer kind: mark a cast
 * session disconnected, stop a device scan, detach a media router callback, or complete a session
 * transfer's pending result with a new listener. The payload's runtime type must match the kind,
 * or the cast in run throws ClassCastException.
 */
package cast.session;

import cast.session.DeviceScanner;
import app.cast.devicecontroller.TaggedLogger;
import app.cast.parcel.CastListener;
import app.client.ArgumentChecker;
import app.tasks.ResultSink;
import com.google.android.gms.internal.cast.SessionTransferController;
import com.google.android.gms.internal.cast.MediaRouterHolder;
import com.google.android.gms.internal.cast.MediaRouterCallback;

import androidx.mediarouter.media.MediaRouter;

public final class TaskRunnable implements Runnable {
    /**
     * Set at construction and picks the branch that run takes.
     */
    public final int kind;
    public final Object payload;

    @Override
    public final void run() {
        int type = this.kind;
        Object arg = this.payload;
        // The kind selects which action runs on the payload
        switch (type) {
            case 0:
                CastSession session = (CastSession) arg;
                session.setConnected(false);
                break;
            case 1:
                DeviceScanner scanner = (DeviceScanner) arg;
                scanner.stopScanning();
                break;
            case 2:
                MediaRouterCallback callback = (MediaRouterCallback) arg;
                MediaRouterHolder info = callback.routerHolder;
                // The router is fetched lazily from the holder's context and cached in the holder,
                // so later runs reuse it.
                if (info.mediaRouter == null) {
                    info.mediaRouter = MediaRouter.getInstance(info.context);
                }
                MediaRouter router = info.mediaRouter;
                if (router != null) {
                    router.removeCallback(callback);
                }
                break;
            // Any kind other than 0, 1 or 2 lands here, negative values included.
            default:
                SessionTransferController connector = (SessionTransferController) arg;
                TaggedLogger logger = SessionTransferController.logger;
                CastListener listener = new CastListener(connector);
                ResultSink pendingTask = connector.pendingResult;
                // Throws if no pending result is held, before any listener is delivered.
                ArgumentChecker.checkNotNull(pendingTask);
                pendingTask.setResult(listener);
                break;
        }
    }

    public TaskRunnable(int kind, Object payload) {
        super();
        this.kind = kind;
        this.payload = payload;
    }
}

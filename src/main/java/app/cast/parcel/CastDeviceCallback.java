/*
 * Receives device-controller callbacks and forwards them to a CastClient. Join outcomes complete
 * controller.joinCallback under requestLock. Launch and request outcomes go straight to static
 * CastClient helpers. Most other events are posted as runnables to the controller's handler, so
 * they run there instead of on the calling thread.
 */
package app.cast.parcel;

import androidx.annotation.VisibleForTesting;

import api.ResolvableStatusException;
import api.StatusException;
import app.cast.devicecontroller.ApplicationConnectionResult;
import app.cast.devicecontroller.ControllerListenerStub;
import app.cast.devicecontroller.DispatchTask;
import app.util.CallbackRunnable;

import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.cast.internal.ApplicationStatus;
import com.google.android.gms.cast.internal.CastDeviceStatus;
import com.google.android.gms.common.api.Status;

@VisibleForTesting
public final class CastDeviceCallback extends ControllerListenerStub {
    /**
     * Shared with other code: the callbacks below write its joinCallback, applicationMetadata and
     * applicationStatus fields.
     */
    public final CastClient controller;

    public CastDeviceCallback(CastClient castClient) {
        this.controller = castClient;
    }

    @Override
    public final void onApplicationConnected(final ApplicationMetadata applicationMetadata, final String applicationStatus, final String sessionId, final boolean wasLaunched) {
        // These two fields are set outside requestLock, before the pending join is completed.
        controller.applicationMetadata = applicationMetadata;
        controller.applicationStatus = applicationStatus;
        final ApplicationConnectionResult connectionResult = new ApplicationConnectionResult(new Status(0, (String) null), applicationMetadata, applicationStatus, sessionId, wasLaunched);
        // Reading and clearing joinCallback under the lock means only one of
        // onApplicationConnected or onJoinFailed completes a given pending join; the field is
        // cleared even when it was already null.
        synchronized (controller.requestLock) {
            if (controller.joinCallback != null) {
                controller.joinCallback.setResult(connectionResult);
            }
            controller.joinCallback = null;
        }
    }

    @Override
    public final void onTextMessageReceived(final String namespace, final String message) {
        CastClient.logger.debug("Receive (type=text, ns=%s) %s", namespace, message);
        // Text messages are wrapped in a MessageDispatcher and queued on the handler, so they are
        // delivered in the handler's queue order.
        CastClient.getHandler(controller).post(new MessageDispatcher(this, namespace, message));
    }

    @Override
    public final void onBinaryMessageReceived(final String namespace, final byte[] payload) {
        // Binary payloads are only logged with their length and are not delivered further.
        CastClient.logger.debug("IGNORING: Receive (type=binary, ns=%s) <%d bytes>", namespace, payload.length);
    }

    @Override
    public final void onRequestSucceeded(final long requestId) {
        // Code 0 reports success for the request with this id.
        CastClient.finishRequest(controller, requestId, 0);
    }

    @Override
    public final void onRequestFailed(final int statusCode, final long requestId) {
        CastClient.finishRequest(controller, requestId, statusCode);
    }

    @Override
    public final void onLaunchEndedWithCallback(final int statusCode) {
        // The launch is finished first; the extra DelayedCallback is posted only if castListener
        // is set at this moment.
        CastClient.finishLaunch(controller, statusCode);
        if (controller.castListener != null) {
            CastClient.getHandler(controller).post(new DelayedCallback(this, statusCode));
        }
    }

    @Override
    public final void onCodeDispatch(final int activeInputState) {
        CastClient.getHandler(controller).post(new CodeDispatchTask(this, activeInputState));
    }

    @Override
    public final void onJoinFailed(final int statusCode) {
        synchronized (controller.requestLock) {
            if (controller.joinCallback != null) {
                Status status = new Status(statusCode, null);
                // The exception type depends on the status: ResolvableStatusException when it
                // carries a resolution, otherwise StatusException.
                controller.joinCallback.setException(status.resolution != null ? new ResolvableStatusException(status) : new StatusException(status));
            }
            controller.joinCallback = null;
        }
    }

    @Override
    public final void onLaunchCompleted(final int statusCode) {
        // onLaunchCompleted and onLaunchResult only finish the launch with the status code, with
        // no listener callback.
        CastClient.finishLaunch(controller, statusCode);
    }

    @Override
    public final void onCodeNotify(final int standbyState) {
        CastClient.getHandler(controller).post(new CodeNotifyTask(this, standbyState));
    }

    @Override
    public final void onDeviceStatusChanged(final CastDeviceStatus deviceStatus) {
        CastClient.getHandler(controller).post(new DispatchTask(this, deviceStatus));
    }

    @Override
    public final void onApplicationStatusChanged(final ApplicationStatus applicationStatus) {
        CastClient.getHandler(controller).post(new StatusRunnable(this, applicationStatus));
    }

    @Override
    public final void onStatusReceived() {
        CastClient.logger.debug("Deprecated callback: \"onStatusReceived\"");
    }

    @Override
    public final void onCodeEvent(final int volume) {
        CastClient.getHandler(controller).post(new CallbackRunnable(volume, 1, this));
    }

    @Override
    public final void onLaunchResult(final int statusCode) {
        CastClient.finishLaunch(controller, statusCode);
    }
}

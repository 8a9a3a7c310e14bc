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

/**
 * Receives device controller events for one CastClient. Most events are posted to the client's
 * handler instead of running on the calling thread. Join results are settled directly under
 * requestLock.
 */
@VisibleForTesting
public final class CastDeviceCallback extends ControllerListenerStub {
    public final CastClient controller;

    public CastDeviceCallback(CastClient castClient) {
        this.controller = castClient;
    }

    @Override
    public final void onApplicationConnected(final ApplicationMetadata applicationMetadata, final String s, final String s2, final boolean wasLaunched) {
        // Metadata and id are stored before the join result is delivered, so code woken by that
        // result already sees them.
        controller.applicationMetadata = applicationMetadata;
        controller.applicationStatus = s;
        final ApplicationConnectionResult connectionResult = new ApplicationConnectionResult(new Status(0, (String) null), applicationMetadata, s, s2, wasLaunched);
        // joinCallback is completed and cleared under the same lock as onJoinFailed, so a pending
        // join settles at most once. With no pending join, the result is dropped.
        synchronized (controller.requestLock) {
            if (controller.joinCallback != null) {
                controller.joinCallback.setResult(connectionResult);
            }
            controller.joinCallback = null;
        }
    }

    @Override
    public final void onTextMessageReceived(final String s, final String s2) {
        CastClient.logger.debug("Receive (type=text, ns=%s) %s", s, s2);
        CastClient.getHandler(controller).post(new MessageDispatcher(this, s, s2));
    }

    @Override
    public final void onBinaryMessageReceived(final String s, final byte[] array) {
        // Binary payloads are dropped; only the namespace and byte count are logged.
        CastClient.logger.debug("IGNORING: Receive (type=binary, ns=%s) <%d bytes>", s, array.length);
    }

    @Override
    public final void onRequestSucceeded(final long n) {
        // Code 0 reports success for request id n.
        CastClient.finishRequest(controller, n, 0);
    }

    @Override
    public final void onRequestFailed(final int n, final long n2) {
        CastClient.finishRequest(controller, n2, n);
    }

    @Override
    public final void onLaunchEndedWithCallback(final int n) {
        CastClient.finishLaunch(controller, n);
        // Launch state is finished first, and the listener notification is posted only if a
        // castListener is set.
        if (controller.castListener != null) {
            CastClient.getHandler(controller).post(new DelayedCallback(this, n));
        }
    }

    @Override
    public final void onCodeDispatch(final int n) {
        CastClient.getHandler(controller).post(new CodeDispatchTask(this, n));
    }

    @Override
    public final void onJoinFailed(final int n) {
        synchronized (controller.requestLock) {
            if (controller.joinCallback != null) {
                Status status = new Status(n, null);
                // A non-null Status.Ilil selects ResolvableStatusException; otherwise a plain
                // StatusException is set.
                controller.joinCallback.setException(status.resolution != null ? new ResolvableStatusException(status) : new StatusException(status));
            }
            controller.joinCallback = null;
        }
    }

    @Override
    public final void onLaunchCompleted(final int n) {
        CastClient.finishLaunch(controller, n);
    }

    @Override
    public final void onCodeNotify(final int n) {
        CastClient.getHandler(controller).post(new CodeNotifyTask(this, n));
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
    public final void onCodeEvent(final int n) {
        CastClient.getHandler(controller).post(new CallbackRunnable(n, 1, this));
    }

    @Override
    public final void onLaunchResult(final int n) {
        CastClient.finishLaunch(controller, n);
    }
}

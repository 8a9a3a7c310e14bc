package app.cast.devicecontroller;

import app.cast.parcel.CastDeviceCallback;
import app.cast.parcel.CastClient;
import app.tasks.SessionEvent;
import callbacks.SessionEventListenerStub;
import app.client.Objects2;
import com.google.android.gms.cast.internal.ApplicationStatus;
import com.google.android.gms.cast.internal.CastDeviceStatus;
import events.PostHandler;
import events.PostQueue;
import events.StreamEvent;

/**
 * Runnable performing one of several deferred notifications, selected by {@code kind}.
 */
public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object data;
    public DispatchTask(CastClient context, ApplicationStatus status) {
        this.kind = 0;
        this.owner = context;
        this.data = status;
    }
    public DispatchTask(CastDeviceCallback context, CastDeviceStatus status) {
        this.kind = 1;
        this.owner = context;
        this.data = status;
    }
    /**
     * Kind 2 stores the event in owner and the stub in data, the reverse of the other
     * constructors; run() casts to match.
     */
    public DispatchTask(SessionEventListenerStub context, SessionEvent event) {
        this.kind = 2;
        this.owner = event;
        this.data = context;
    }

    /**
     * Kind 3 owns a fresh PostQueue, so run() dispatches exactly one item from it or throws.
     */
    public DispatchTask(PostHandler packageListener) {
        this.kind = 3;
        this.data = packageListener;
        this.owner = new PostQueue();
    }

    /**
     * Issues event notification to the associated listener.
     */
    @Override
    public final void run() {
        // Every kind other than 0, 1 and 2 falls to the queue-draining default branch.
        switch (this.kind) {
            case 0:
                CastClient ctxOwner = (CastClient)owner;
                ApplicationStatus context = (ApplicationStatus)data;

                boolean hasChanged;
                if (!Objects2.equal(context.statusText, ctxOwner.applicationId)) {
                    ctxOwner.applicationId = context.statusText;
                    hasChanged = true;
                } else {
                    hasChanged = false;
                }

                Object[] args = new Object[]{Boolean.valueOf(hasChanged), ctxOwner.waitingForReconnect};
                CastClient.logger.debug("hasChanged=%b, mFirstApplicationStatusUpdate=%b", args);
                // Fires on a real status change, or once for the first update even when unchanged;
                // waitingForReconnect is cleared afterwards either way.
                if (ctxOwner.castListener != null && (hasChanged || ctxOwner.waitingForReconnect)) {
                    ctxOwner.castListener.onApplicationStatusChanged();
                }

                ctxOwner.waitingForReconnect = false;
                return;
            case 1:
                CastDeviceCallback deviceOwner = (CastDeviceCallback)owner;
                CastDeviceStatus cctx = (CastDeviceStatus)data;

                boolean voldCfg = !Objects2.equal((Object)cctx.applicationMetadata, (Object)deviceOwner.controller.applicationMetadata);
                CastClient listener = deviceOwner.controller;
                if (voldCfg) {
                    listener.applicationMetadata = cctx.applicationMetadata;
                    listener.castListener.onApplicationMetadataChanged(cctx.applicationMetadata);
                }

                double div = cctx.volume;
                boolean hasVolumeChanged;

                // NaN leaves the stored volume untouched, and a gap within 1e-7 is not a change,
                // e.g. 0.5 versus 0.50000005.
                if (Double.isNaN(div) || Math.abs(div - listener.volumeLevel) <= 1.0E-7) {
                    hasVolumeChanged = false;
                } else {
                    listener.volumeLevel = div;
                    hasVolumeChanged = true;
                }

                // A mute toggle counts as a volume change even when the level is the same.
                if (cctx.muted != listener.reconnecting) {
                    listener.reconnecting = cctx.muted;
                    hasVolumeChanged = true;
                }

                Object[] nMusic = new Object[]{hasVolumeChanged, listener.applicationStopping};
                CastClient.logger.debug("hasVolumeChanged=%b, mFirstDeviceStatusUpdate=%b", nMusic);
                // applicationStopping acts as the first-update flag, forcing each callback once;
                // it is cleared only after all three checks.
                if (listener.castListener != null && (hasVolumeChanged || listener.applicationStopping)) {
                    listener.castListener.onVolumeChanged();
                }

                Double.isNaN(cctx.stepInterval);

                boolean isActiveInputStateChanged;
                if (cctx.activeInputState != listener.applicationStatusCode) {
                    listener.applicationStatusCode = cctx.activeInputState;
                    isActiveInputStateChanged = true;
                } else {
                    isActiveInputStateChanged = false;
                }

                CastClient.logger.debug("hasActiveInputChanged=%b, mFirstDeviceStatusUpdate=%b", isActiveInputStateChanged, listener.applicationStopping);
                if (listener.castListener != null && (isActiveInputStateChanged || listener.applicationStopping)) {
                    listener.castListener.onActiveInputChanged(listener.applicationStatusCode);
                }

                boolean isStandbyStateChanged;
                if (cctx.standbyState != listener.connectionResult) {
                    listener.connectionResult = cctx.standbyState;
                    isStandbyStateChanged = true;
                } else {
                    isStandbyStateChanged = false;
                }

                CastClient.logger.debug("hasStandbyStateChanged=%b, mFirstDeviceStatusUpdate=%b", isStandbyStateChanged, listener.applicationStopping);
                if (listener.castListener != null && (isStandbyStateChanged || listener.applicationStopping)) {
                    listener.castListener.onStandbyStateChanged(listener.connectionResult);
                }

                if (!Objects2.equal((Object)listener.pendingStatus, (Object)cctx.equalizerSettings)) {
                    listener.pendingStatus = cctx.equalizerSettings;
                }

                listener.applicationStopping = false;
                return;
            case 2:
                SessionEvent game = (SessionEvent)owner;
                SessionEventListenerStub statusOwner = (SessionEventListenerStub)data;
                // The handler is read and invoked while holding statusOwner.lock.
                synchronized (statusOwner.lock) {
                    if (statusOwner.handler != null) {
                        statusOwner.handler.onComplete(game);
                    }

                    return;
                }


            default:
                PostQueue q = (PostQueue)owner;
                PostHandler pkg = (PostHandler)data;
                StreamEvent item = q.next();
                if (item != null) {
                    pkg.dispatch(item);
                    return;
                }
                // Reached only when the queue had no pending item.
                throw new IllegalStateException("No pending post available");
        }
    }
}

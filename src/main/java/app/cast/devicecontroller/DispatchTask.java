package app.cast.devicecontroller;

import app.cast.parcel.CastDeviceCallback;
import app.cast.parcel.CastClient;
import app.tasks.Task;
import callbacks.SessionEventListenerStub;
import app.client.Objects2;
import com.google.android.gms.cast.internal.zza;
import com.google.android.gms.cast.internal.zzab;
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
    public DispatchTask(CastClient context, zza status) {
        this.kind = 0;
        this.owner = context;
        this.data = status;
    }
    public DispatchTask(CastDeviceCallback context, zzab status) {
        this.kind = 1;
        this.owner = context;
        this.data = status;
    }
    /**
     * Kind 2 stores the event in owner and the stub in data, the reverse of the other
     * constructors; run() casts to match.
     */
    public DispatchTask(SessionEventListenerStub context, Task event) {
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
                zza context = (zza)data;

                boolean hasChanged;
                if (!Objects2.equal(context.ILil, ctxOwner.applicationId)) {
                    ctxOwner.applicationId = context.ILil;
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
                zzab cctx = (zzab)data;

                boolean voldCfg = !Objects2.equal((Object)cctx.Ilil, (Object)deviceOwner.controller.applicationMetadata);
                CastClient listener = deviceOwner.controller;
                if (voldCfg) {
                    listener.applicationMetadata = cctx.Ilil;
                    listener.castListener.onApplicationMetadataChanged(cctx.Ilil);
                }

                double div = cctx.ILil;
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
                if (cctx.I1I != listener.reconnecting) {
                    listener.reconnecting = cctx.I1I;
                    hasVolumeChanged = true;
                }

                Object[] nMusic = new Object[]{hasVolumeChanged, listener.applicationStopping};
                CastClient.logger.debug("hasVolumeChanged=%b, mFirstDeviceStatusUpdate=%b", nMusic);
                // applicationStopping acts as the first-update flag, forcing each callback once;
                // it is cleared only after all three checks.
                if (listener.castListener != null && (hasVolumeChanged || listener.applicationStopping)) {
                    listener.castListener.onVolumeChanged();
                }

                Double.isNaN(cctx.I丨iL);

                boolean isActiveInputStateChanged;
                if (cctx.I丨L != listener.applicationStatusCode) {
                    listener.applicationStatusCode = cctx.I丨L;
                    isActiveInputStateChanged = true;
                } else {
                    isActiveInputStateChanged = false;
                }

                CastClient.logger.debug("hasActiveInputChanged=%b, mFirstDeviceStatusUpdate=%b", isActiveInputStateChanged, listener.applicationStopping);
                if (listener.castListener != null && (isActiveInputStateChanged || listener.applicationStopping)) {
                    listener.castListener.onActiveInputChanged(listener.applicationStatusCode);
                }

                boolean isStandbyStateChanged;
                if (cctx.l丨Li1LL != listener.connectionResult) {
                    listener.connectionResult = cctx.l丨Li1LL;
                    isStandbyStateChanged = true;
                } else {
                    isStandbyStateChanged = false;
                }

                CastClient.logger.debug("hasStandbyStateChanged=%b, mFirstDeviceStatusUpdate=%b", isStandbyStateChanged, listener.applicationStopping);
                if (listener.castListener != null && (isStandbyStateChanged || listener.applicationStopping)) {
                    listener.castListener.onStandbyStateChanged(listener.connectionResult);
                }

                if (!Objects2.equal((Object)listener.pendingStatus, (Object)cctx.iI丨LLL1)) {
                    listener.pendingStatus = cctx.iI丨LLL1;
                }

                listener.applicationStopping = false;
                return;
            case 2:
                Task game = (Task)owner;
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

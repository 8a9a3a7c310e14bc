/*
 * Carries one deferred notification as a Runnable and performs it in run, choosing the branch by
 * the kind set in its constructor. Kinds 0 and 1 merge an application or device status into the
 * cached fields of a CastClient. They call its listener for values that changed and, while a
 * first-update flag is set, for some unchanged ones as well. Kind 2 hands a finished task to a
 * session listener's handler under that listener's lock. Kind 3 takes the next event from a queue
 * and passes it to a post handler.
 */
package app.cast.devicecontroller;

import app.cast.parcel.CastDeviceCallback;
import app.cast.parcel.CastClient;
import app.tasks.Task;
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
    /**
     * Selects the branch in run: 0 application status, 1 device status, 2 task completion, 3 the
     * post-queue path; only the constructors set it.
     */
    public final int kind;
    /**
     * What owner and data hold depends on kind; run casts them back to the types the matching
     * constructor stored.
     */
    public final Object owner;
    public final Object data;
    public DispatchTask(CastClient client, ApplicationStatus status) {
        this.kind = 0;
        this.owner = client;
        this.data = status;
    }
    public DispatchTask(CastDeviceCallback callback, CastDeviceStatus status) {
        this.kind = 1;
        this.owner = callback;
        this.data = status;
    }
    /**
     * Stores the task in owner and the listener stub in data, the reverse of the other
     * constructors; case 2 in run reads them that way.
     */
    public DispatchTask(SessionEventListenerStub listenerStub, Task event) {
        this.kind = 2;
        this.owner = event;
        this.data = listenerStub;
    }

    /**
     * Creates a fresh PostQueue for this task; run takes one event from it and throws
     * IllegalStateException if next returns null.
     */
    public DispatchTask(PostHandler handler) {
        this.kind = 3;
        this.data = handler;
        this.owner = new PostQueue();
    }

    /**
     * Issues event notification to the associated listener.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CastClient castClient = (CastClient)owner;
                ApplicationStatus status = (ApplicationStatus)data;

                boolean hasChanged;
                // Compares the incoming status text with the cached copy; when they differ, the
                // cache is replaced before the listener is told.
                if (!Objects2.equal(status.statusText, castClient.applicationStatus)) {
                    castClient.applicationStatus = status.statusText;
                    hasChanged = true;
                } else {
                    hasChanged = false;
                }

                Object[] args = new Object[]{Boolean.valueOf(hasChanged), castClient.firstApplicationStatusUpdate};
                CastClient.logger.debug("hasChanged=%b, mFirstApplicationStatusUpdate=%b", args);
                // Fires on a real status change, or once for the first update even when unchanged;
                // firstApplicationStatusUpdate is cleared afterwards either way.
                if (castClient.castListener != null && (hasChanged || castClient.firstApplicationStatusUpdate)) {
                    castClient.castListener.onApplicationStatusChanged();
                }

                castClient.firstApplicationStatusUpdate = false;
                return;
            case 1:
                CastDeviceCallback deviceOwner = (CastDeviceCallback)owner;
                CastDeviceStatus deviceStatus = (CastDeviceStatus)data;

                // Metadata is compared and stored without consulting firstDeviceStatusUpdate, so
                // unchanged metadata fires no callback even on the first update.
                boolean metadataChanged = !Objects2.equal(deviceStatus.applicationMetadata, deviceOwner.controller.applicationMetadata);
                CastClient client = deviceOwner.controller;
                if (metadataChanged) {
                    client.applicationMetadata = deviceStatus.applicationMetadata;
                    client.castListener.onApplicationMetadataChanged(deviceStatus.applicationMetadata);
                }

                double volume = deviceStatus.volume;
                boolean hasVolumeChanged;

                // NaN means no volume was reported and is ignored; otherwise differences up to
                // 1e-7 count as equal. Example: cached 0.5 and incoming 0.50000005 differ by 5e-8,
                // so nothing changes, while incoming 0.6 replaces the cache.
                if (Double.isNaN(volume) || Math.abs(volume - client.volumeLevel) <= 1.0E-7) {
                    hasVolumeChanged = false;
                } else {
                    client.volumeLevel = volume;
                    hasVolumeChanged = true;
                }

                // A change in mute state alone also sets hasVolumeChanged, so muting at an
                // unchanged level still triggers onVolumeChanged.
                if (deviceStatus.muted != client.muted) {
                    client.muted = deviceStatus.muted;
                    hasVolumeChanged = true;
                }

                Object[] volumeArgs = new Object[]{hasVolumeChanged, client.firstDeviceStatusUpdate};
                CastClient.logger.debug("hasVolumeChanged=%b, mFirstDeviceStatusUpdate=%b", volumeArgs);
                // firstDeviceStatusUpdate forces each callback once; it is cleared only after all
                // three checks.
                if (client.castListener != null && (hasVolumeChanged || client.firstDeviceStatusUpdate)) {
                    client.castListener.onVolumeChanged();
                }

                Double.isNaN(deviceStatus.stepInterval);

                boolean isActiveInputStateChanged;
                // Active input and standby state use exact int comparison and update the cache
                // before the listener reads it, so each callback receives the new value.
                if (deviceStatus.activeInputState != client.activeInputState) {
                    client.activeInputState = deviceStatus.activeInputState;
                    isActiveInputStateChanged = true;
                } else {
                    isActiveInputStateChanged = false;
                }

                CastClient.logger.debug("hasActiveInputChanged=%b, mFirstDeviceStatusUpdate=%b", isActiveInputStateChanged, client.firstDeviceStatusUpdate);
                if (client.castListener != null && (isActiveInputStateChanged || client.firstDeviceStatusUpdate)) {
                    client.castListener.onActiveInputChanged(client.activeInputState);
                }

                boolean isStandbyStateChanged;
                if (deviceStatus.standbyState != client.standbyState) {
                    client.standbyState = deviceStatus.standbyState;
                    isStandbyStateChanged = true;
                } else {
                    isStandbyStateChanged = false;
                }

                CastClient.logger.debug("hasStandbyStateChanged=%b, mFirstDeviceStatusUpdate=%b", isStandbyStateChanged, client.firstDeviceStatusUpdate);
                if (client.castListener != null && (isStandbyStateChanged || client.firstDeviceStatusUpdate)) {
                    client.castListener.onStandbyStateChanged(client.standbyState);
                }

                // Equalizer settings are cached, but no listener callback is made for them.
                if (!Objects2.equal(client.equalizerSettings, deviceStatus.equalizerSettings)) {
                    client.equalizerSettings = deviceStatus.equalizerSettings;
                }

                client.firstDeviceStatusUpdate = false;
                return;
            case 2:
                Task event = (Task)owner;
                SessionEventListenerStub statusOwner = (SessionEventListenerStub)data;
                // The handler is checked and called while holding the lock, so the null test and
                // the call see the same handler when other writers also take this lock.
                synchronized (statusOwner.lock) {
                    if (statusOwner.handler != null) {
                        statusOwner.handler.onComplete(event);
                    }

                    return;
                }


            // Handles kind 3, the only remaining kind the constructors set.
            default:
                PostQueue q = (PostQueue)owner;
                PostHandler pkg = (PostHandler)data;
                // Takes one event per run; a null result means nothing was queued and ends in
                // IllegalStateException instead of a dispatch.
                StreamEvent item = q.next();
                if (item != null) {
                    pkg.dispatch(item);
                    return;
                }
                throw new IllegalStateException("No pending post available");
        }
    }
}

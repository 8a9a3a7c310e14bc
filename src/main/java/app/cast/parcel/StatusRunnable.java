package app.cast.parcel;

import app.client.Objects2;

import com.google.android.gms.cast.internal.ApplicationStatus;

import app.cast.devicecontroller.Patterns;
import app.tasks.Task;
import tasks.SuccessCompletionListener;
import tasks.SuccessListener;

/**
 * Runs one of two deferred tasks, selected by mode.
 */
public final class StatusRunnable implements Runnable {
    /** 0 handles an application status update, 1 delivers a result to a success listener. */
    public final int mode;
    public final Object payload;
    public final Object argument;

    public StatusRunnable(CastDeviceCallback callback, ApplicationStatus status) {
        mode = 0;
        payload = callback;
        argument = status;
    }

    /**
     * Roles are swapped compared with mode 0: argument holds the listener and payload holds the
     * event.
     */
    public StatusRunnable(SuccessCompletionListener completionListener, Task sessionEvent) {
        mode = 1;
        this.argument = completionListener;
        payload = sessionEvent;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                String statusText = ((ApplicationStatus) argument).statusText;
                // Compares the incoming status string with the stored applicationStatus and stores the
                // new value when it differs.
                boolean hasChanged = !Objects2.equal(statusText, ((CastDeviceCallback) payload).controller.applicationStatus);
                if (hasChanged) {
                    ((CastDeviceCallback) payload).controller.applicationStatus = statusText;
                }
                CastClient.logger.debug("hasChanged=%b, mFirstApplicationStatusUpdate=%b", new Object[]{Boolean.valueOf(hasChanged), Boolean.valueOf(((CastDeviceCallback) payload).controller.firstApplicationStatusUpdate)});
                CastApi.DeviceStateListener stateListener = ((CastDeviceCallback) payload).controller.castListener;
                // The listener is notified when the value changed or while firstApplicationStatusUpdate is
                // set, so the first update after it is set always notifies, even when the value is
                // unchanged.
                if (stateListener != null && (hasChanged || ((CastDeviceCallback) payload).controller.firstApplicationStatusUpdate)) {
                    stateListener.onApplicationStatusChanged();
                }
                ((CastDeviceCallback) payload).controller.firstApplicationStatusUpdate = false;
                return;
            }
            default:
                // The listener is read and called while the lock is held. With no listener, the
                // result is dropped.
                synchronized (((SuccessCompletionListener) argument).lock) {
                    SuccessListener successListener = ((SuccessCompletionListener) argument).listener;
                    if (successListener != null) {
                        successListener.onSuccess(((Task) payload).getResult());
                    }
                    return;
                }
        }
    }
}

package app.cast.widget;

import android.view.accessibility.AccessibilityEvent;

import com.google.android.gms.cast.framework.media.widget.CastSeekBar;
import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;
import com.google.android.gms.internal.cast.SessionTransferController;
import com.google.android.gms.internal.cast.MediaRouterCallback;

/**
 * Runs one of several deferred actions; the type selects how the target is handled.
 */
public final class TaskRunnable implements Runnable {
    public final int type;
    public final Object target;

    /**
     * The target must match the type: a CastSeekBar for 0, a ProgressUpdateTask for 1, a MediaRouterCallback for
     * 2, a SessionTransferController otherwise. A mismatch throws ClassCastException when run.
     */
    public TaskRunnable(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                CastSeekBar bar = (CastSeekBar) target;
                bar.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED);
                break;
            }
            case 1: {
                ProgressUpdateTask task = (ProgressUpdateTask) target;
                ExpandedControllerActivity activity = task.activity;
                activity.updateSeekBar(task.mediaClient);
                break;
            }
            case 2: {
                MediaRouterCallback request = (MediaRouterCallback) target;
                request.updateRoutes();
                break;
            }
            // Every type other than 0, 1 and 2 lands here and ends the transfer with code 101.
            default: {
                SessionTransferController transfer = (SessionTransferController) target;
                Object[] args = new Object[]{transfer.transferType};
                SessionTransferController.logger.debug("transfer with type = %d has timed out", args);
                transfer.finish(101);
            }
        }
    }
}

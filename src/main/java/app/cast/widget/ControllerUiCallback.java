package app.cast.widget;

import com.google.android.gms.cast.framework.R;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;

/**
 * Forwards media client events to the activity; queue and preload updates do nothing.
 */
public final class ControllerUiCallback implements RemoteMediaClient.Listener {
    public final ExpandedControllerActivity activity;

    public ControllerUiCallback(ExpandedControllerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onQueueStatusUpdated() {
    }

    @Override
    public final void onMetadataUpdated() {
        activity.updateMetadata();
    }

    @Override
    public final void onPreloadStatusUpdated() {
    }

    @Override
    public final void onSendingRemoteMediaRequest() {
        ExpandedControllerActivity activity = this.activity;
        activity.statusTextView.setText(activity.getResources().getString(R.string.cast_expanded_controller_loading));
    }

    @Override
    public final void onAdBreakStatusUpdated() {
        activity.updateControls();
    }

    @Override
    public final void onStatusUpdated() {
        ExpandedControllerActivity activity = this.activity;
        RemoteMediaClient mediaManager = activity.getRemoteMediaClient();
        // Closing happens only when the manager is missing or has no media session, and waitingForSession is not
        // set; otherwise the flag is cleared and the UI refreshed.
        if (mediaManager != null && mediaManager.hasMediaSession()) {
            activity.waitingForSession = false;
            activity.updateStatusText();
            activity.updateControls();
        } else {
            if (!activity.waitingForSession) {
                activity.finish();
            }
        }
    }
}

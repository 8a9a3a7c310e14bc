package app.cast.widget;

import com.google.android.gms.cast.framework.R;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;

/**
 * Forwards media client events to the activity; I1I and Ilil do nothing.
 */
public final class ControllerUiCallback implements RemoteMediaClient.Listener {
    public final ExpandedControllerActivity activity;

    public ControllerUiCallback(ExpandedControllerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void I1I() {
    }

    @Override
    public final void ILil() {
        activity.LlLI1();
    }

    @Override
    public final void Ilil() {
    }

    @Override
    public final void I丨L() {
        ExpandedControllerActivity activity = this.activity;
        activity.丨lL.setText(activity.getResources().getString(R.string.cast_expanded_controller_loading));
    }

    @Override
    public final void IL1Iii() {
        activity.ll丨L1ii();
    }

    @Override
    public final void l丨Li1LL() {
        ExpandedControllerActivity activity = this.activity;
        RemoteMediaClient mediaManager = activity.Ll丨1();
        // Closing happens only when the manager is missing or 丨il() is false, and il丨l丨 is not
        // set; otherwise the flag is cleared and the UI refreshed.
        if (mediaManager != null && mediaManager.丨il()) {
            activity.il丨l丨 = false;
            activity.Lil();
            activity.ll丨L1ii();
        } else {
            if (!activity.il丨l丨) {
                activity.finish();
            }
        }
    }
}

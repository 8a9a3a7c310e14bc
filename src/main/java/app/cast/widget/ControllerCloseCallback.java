package app.cast.widget;

import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;

import app.cast.parcel.CastApi;

/**
 * Any device status change makes the activity run updateStatusText(), whatever the new status.
 */
public final class ControllerCloseCallback extends CastApi.DeviceStateListener {
    public final ExpandedControllerActivity activity;

    public ControllerCloseCallback(ExpandedControllerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onApplicationStatusChanged() {
        activity.updateStatusText();
    }
}

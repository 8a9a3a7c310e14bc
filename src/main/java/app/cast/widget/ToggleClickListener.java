package app.cast.widget;

import android.view.View;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;

import requests.MediaRequest;
import app.client.ArgumentChecker;

public final class ToggleClickListener implements android.view.View.OnClickListener {
    public final ExpandedControllerActivity activity;

    public ToggleClickListener(ExpandedControllerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ExpandedControllerActivity activity = this.activity;
        // Clicks are ignored while llI is not clickable or there is no media manager.
        if (activity.llI.isClickable()) {
            RemoteMediaClient mediaManager = activity.Ll丨1();
            if (mediaManager != null) {
                ArgumentChecker.checkMainThread("Must be called from the main thread.");
                // The result of l1IIi1丨() picks between calling 丨丨丨1丨() and sending a MediaRequest
                // built from this manager.
                if (!mediaManager.l1IIi1丨()) {
                    RemoteMediaClient.丨丨丨1丨();
                } else {
                    MediaRequest request = new MediaRequest(mediaManager);
                    RemoteMediaClient.L丨1l(request);
                }
            }
        }
    }
}

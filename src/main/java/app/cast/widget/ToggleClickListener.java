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
        // Clicks are ignored while playPauseToggle is not clickable or there is no media manager.
        if (activity.playPauseToggle.isClickable()) {
            RemoteMediaClient mediaManager = activity.getRemoteMediaClient();
            if (mediaManager != null) {
                ArgumentChecker.checkMainThread("Must be called from the main thread.");
                // The result of isPlayingOrBuffering() picks between calling play() and sending a MediaRequest
                // built from this manager.
                if (!mediaManager.isPlayingOrBuffering()) {
                    RemoteMediaClient.play();
                } else {
                    MediaRequest request = new MediaRequest(mediaManager);
                    RemoteMediaClient.sendRequest(request);
                }
            }
        }
    }
}

// Stand-in for the Cast SDK's expanded controller screen (plain type): its views and refresh hooks, no UI of its own.
package com.google.android.gms.cast.framework.media.widget;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

/**
 * Extends plain Activity here, unlike the Cast SDK's screen, which extends AppCompatActivity.
 */
public class ExpandedControllerActivity extends Activity {
    public View albumArtPlaceholder;
    public ImageView albumArtView;
    public TextView statusTextView;
    public View playPauseToggle;
    public boolean waitingForSession;

    /** Refreshes the status text. */
    public void updateStatusText() {
    }

    /** Refreshes the metadata. */
    public void updateMetadata() {
    }

    /** Refreshes the controls. */
    public void updateControls() {
    }

    public RemoteMediaClient getRemoteMediaClient() {
        return null;
    }

    /** Updates the seek bar from the client. */
    public void updateSeekBar(RemoteMediaClient client) {
    }
}

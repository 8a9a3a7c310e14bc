/*
 * Timer task that, each time it fires, moves the seek-bar refresh onto the main thread by posting
 * a TaskRunnable of type 1, which calls updateSeekBar on the activity with the stored media
 * client.
 */
package app.cast.widget;

import android.os.Looper;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;
import app.ipc.SafeHandler;

import java.util.TimerTask;

public final class ProgressUpdateTask extends TimerTask {
    public final ExpandedControllerActivity activity;
    public final RemoteMediaClient mediaClient;

    public ProgressUpdateTask(ExpandedControllerActivity activity, RemoteMediaClient mediaClient) {
        this.activity = activity;
        this.mediaClient = mediaClient;
    }

    @Override
    public final void run() {
        // Each run builds a handler on the main looper, because TimerTask runs on the timer's own
        // thread and the views must be updated on the main thread.
        SafeHandler handler = new SafeHandler(Looper.getMainLooper());
        handler.post(new TaskRunnable(1, this));
    }
}

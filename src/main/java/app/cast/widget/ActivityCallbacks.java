/*
 * One listener object serves four unrelated roles, and the constructor argument decides which of
 * its callbacks may be invoked, because each callback casts target to its own type. onImageReady
 * shows a loaded bitmap in a mini controller's art holder and then asks the holder's expanded
 * controller to refresh its controls. onFailure logs a session-state storage failure and ends the
 * transfer with code 100. onSessionEnded closes the expanded controller activity, and onComplete
 * reports a joinApplication result. The other session lifecycle callbacks are empty.
 */
package app.cast.widget;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;

import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;
import com.google.android.gms.internal.cast.SessionTransferController;
import com.google.android.gms.internal.cast.MiniControllerArtHolder;

import events.FailureHandler;
import app.tasks.Task;
import app.tasks.OnCompleteListener;
import cast.session.ImageReadyListener;
import app.cast.devicecontroller.TaggedLogger;
import cast.framework.CastSession;
import cast.framework.ConnectionControllerImpl;
import cast.framework.Session;
import cast.framework.SessionManagerListener;

/**
 * Shared callback object; the target's type depends on which role it is used in.
 */
public final class ActivityCallbacks implements SessionManagerListener, OnCompleteListener, FailureHandler, ImageReadyListener {
    /**
     * Each callback casts target to the type its role needs: MiniControllerArtHolder for onImageReady, SessionTransferController
     * for onFailure, ExpandedControllerActivity for onSessionEnded and ConnectionControllerImpl
     * for onSessionEvent. Calling one on an object built for another role throws
     * ClassCastException.
     */
    public final Object target;

    @Override
    public final void onImageReady(Bitmap bitmap) {
        // A null bitmap is ignored, leaving the placeholder and the image view as they were.
        if (bitmap != null) {
            Object artHolder = target;
            // placeholderView may be null and is checked; imageView is used without a check, so
            // the holder must have one.
            View view = ((MiniControllerArtHolder) artHolder).placeholderView;
            if (view != null) {
                // The placeholder is hidden but keeps its layout space.
                view.setVisibility(View.INVISIBLE);
            }
            ((MiniControllerArtHolder) artHolder).imageView.setVisibility(View.VISIBLE);
            ((MiniControllerArtHolder) artHolder).imageView.setImageBitmap(bitmap);
            // After the image is shown, the holder's AlbumArtCallback, if set, tells its expanded
            // controller activity to refresh its controls.
            AlbumArtCallback cb = ((MiniControllerArtHolder) artHolder).callback;
            if (cb != null) {
                cb.activity.updateControls();
            }
        }
    }

    @Override
    public final void onFailure(Exception e) {
        SessionTransferController transfer = (SessionTransferController) target;
        TaggedLogger logger = SessionTransferController.logger;
        // Logs through the controller's shared TaggedLogger with an empty argument array and
        // attaches the exception.
        Log.w(logger.tag, logger.formatMessage("Fail to store SessionState", new Object[0]), e);
        // Ends the transfer with code 100; the timeout path in TaskRunnable ends it with 101.
        transfer.finish(100);
    }

    /**
     * Accepts any target; the caller must pass the type that matches the callbacks that will be
     * invoked on it.
     */
    public ActivityCallbacks(Object target) {
        this.target = target;
    }

    /**
     * Typed constructor for the onSessionEnded role; it stores the activity in the same untyped
     * field.
     */
    public ActivityCallbacks(ExpandedControllerActivity activity) {
        this.target = activity;
    }

    @Override
    public final void onSessionEnded(Session session, int error) {
        // Any session end closes the activity, whatever the error code.
        ExpandedControllerActivity activity = (ExpandedControllerActivity) target;
        activity.finish();
    }

    @Override
    public final void onComplete(Task sessionEvent) {
        // Passes the task to CastSession.handleOperationResult together with the target's manager,
        // labelled joinApplication.
        CastSession.handleOperationResult(((ConnectionControllerImpl) target).manager, "joinApplication", sessionEvent);
    }

    /**
     * The remaining lifecycle callbacks do nothing, so only session end and the three other roles
     * have any effect.
     */
    @Override
    public final void onSessionEnding(Session session) {
    }

    @Override
    public final void onSessionResumeFailed(Session session, int error) {
    }

    @Override
    public final void onSessionResumed(Session session, boolean wasSuspended) {
    }

    @Override
    public final void onSessionResuming(Session session, String sessionId) {
    }

    @Override
    public final void onSessionStartFailed(Session session, int error) {
    }

    @Override
    public final void onSessionStarted(Session session, String sessionId) {
    }

    @Override
    public final void onSessionStarting(Session session) {
    }

    @Override
    public final void onSessionSuspended(Session session, int reason) {
    }
}

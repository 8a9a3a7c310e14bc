package app.cast.widget;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;

import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;
import com.google.android.gms.internal.cast.I11L_2;
import com.google.android.gms.internal.cast.Lu4e28lLLL_2;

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
     * Each callback casts target to the type its role needs: Lu4e28lLLL_2 for onImageReady, I11L_2
     * for onFailure, ExpandedControllerActivity for onSessionEnded and ConnectionControllerImpl
     * for onSessionEvent. Calling one on an object built for another role throws
     * ClassCastException.
     */
    public final Object target;

    @Override
    public final void onImageReady(Bitmap bitmap) {
        // A null bitmap leaves every view unchanged.
        if (bitmap != null) {
            Object obj = target;
            View view = ((Lu4e28lLLL_2) obj).l丨Li1LL;
            if (view != null) {
                // 4 is View.INVISIBLE, so the placeholder keeps its layout space; the 0 below is
                // View.VISIBLE.
                view.setVisibility(4);
            }
            ((Lu4e28lLLL_2) obj).I1I.setVisibility(0);
            ((Lu4e28lLLL_2) obj).I1I.setImageBitmap(bitmap);
            AlbumArtCallback cb = ((Lu4e28lLLL_2) obj).I丨iL;
            if (cb != null) {
                cb.activity.ll丨L1ii();
            }
        }
    }

    @Override
    public final void onFailure(Exception e) {
        I11L_2 transfer = (I11L_2) target;
        TaggedLogger logger = I11L_2.L丨1丨1丨I;
        Log.w(logger.tag, logger.formatMessage("Fail to store SessionState", new Object[0]), e);
        // Logs with the exception attached, then ends the transfer with code 100; a timeout uses
        // 101 instead.
        transfer.ILil(100);
    }

    public ActivityCallbacks(Object target) {
        this.target = target;
    }

    /**
     * Stores the same field as the Object constructor, only with a narrower parameter type.
     */
    public ActivityCallbacks(ExpandedControllerActivity activity) {
        this.target = activity;
    }

    /**
     * Any session end closes the activity, whatever the error code; the other session callbacks do
     * nothing.
     */
    @Override
    public final void onSessionEnded(Session session, int error) {
        ExpandedControllerActivity activity = (ExpandedControllerActivity) target;
        activity.finish();
    }

    @Override
    public final void onComplete(Task sessionEvent) {
        CastSession.handleOperationResult(((ConnectionControllerImpl) target).manager, "joinApplication", sessionEvent);
    }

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

package ui.login;

import android.view.View;

import com.netease.nis.quicklogin.ui.CmccLoginActivity;

public final class CancelLoginListener implements View.OnClickListener {

    public final CmccLoginActivity activity;

    public CancelLoginListener(CmccLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Order matters here: dispatchClickEvent gets 3 and 0, then the static loginTokenListener
        // is told of the cancel, then the activity finishes. A null listener is skipped.
        CmccLoginActivity.dispatchClickEvent(activity,3, 0);

        if (CmccLoginActivity.loginTokenListener != null) {
            CmccLoginActivity.loginTokenListener.onCancelGetToken();
        }
        activity.finish();
    }

}

/*
 * A click listener that holds the quick-login activity and passes each click on to that activity's
 * static dispatchClickEvent with fixed arguments, whichever view was clicked.
 */
package ui.login;

import android.view.View;

import com.netease.nis.quicklogin.ui.CmccLoginActivity;

public final class PrivacyTextClickListener implements View.OnClickListener {

    public final CmccLoginActivity activity;

    public PrivacyTextClickListener(CmccLoginActivity activity) {
        this.activity = activity;
    }

    /**
     * Only passes 1 and 0 to dispatchClickEvent. The activity is not finished here.
     */
    @Override
    public final void onClick(View view) {
        CmccLoginActivity.dispatchClickEvent(activity,1, 0);
    }

}

package ui.login;

import android.view.View;

import com.netease.nis.quicklogin.ui.YDQuickLoginActivity;

public final class YDCancelListener implements View.OnClickListener {

    public final YDQuickLoginActivity activity;

    public YDCancelListener(YDQuickLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Same order as CancelLoginListener, but the listener comes from the activity's own
        // loginTokenListener field. A null listener is skipped.
        YDQuickLoginActivity.dispatchClickEvent(activity,3, 0);
        // 取消或返回
        if (activity.loginTokenListener != null) {
            activity.loginTokenListener.onCancelGetToken();
        }
        activity.finish();
    }

}

package ui.login;

import android.text.TextUtils;
import android.widget.CompoundButton;

import com.netease.nis.quicklogin.ui.CmccLoginActivity;

public final class CheckBoxListener implements CompoundButton.OnCheckedChangeListener {

    public final CmccLoginActivity activity;

    public CheckBoxListener(CmccLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        CmccLoginActivity activity = this.activity;
        // The checked drawable wins over the checked image name. If neither is set, the background
        // of L丨1丨1丨I stays as it was.
        if (isChecked) {
            // CmccLoginActivity.IL1Iii is given 2 with 1 here and 2 with 0 on uncheck.
            CmccLoginActivity.IL1Iii(activity,2, 1);
            if (activity.IL丨丨l.getCheckedImageDrawable() != null) {
                activity.L丨1丨1丨I.setBackground(activity.IL丨丨l.getCheckedImageDrawable());
            } else if (!TextUtils.isEmpty(activity.IL丨丨l.getCheckedImageName())) {
                activity.L丨1丨1丨I.setBackgroundResource(activity.Lil.I丨L(activity.IL丨丨l.getCheckedImageName()));
            }

        } else {
            CmccLoginActivity.IL1Iii(activity,2, 0);
            if (activity.IL丨丨l.getUnCheckedImageNameDrawable() != null) {
                activity.L丨1丨1丨I.setBackground(activity.IL丨丨l.getUnCheckedImageNameDrawable());
            } else if (!TextUtils.isEmpty(activity.IL丨丨l.getUnCheckedImageName())) {
                activity.L丨1丨1丨I.setBackgroundResource(activity.Lil.I丨L(activity.IL丨丨l.getUnCheckedImageName()));
            }

        }
    }

}

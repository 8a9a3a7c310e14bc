/*
 * Keeps the privacy checkbox's background in step with its checked state and reports each change
 * through CmccLoginActivity.dispatchClickEvent. The report goes out before the background is
 * swapped. Images come from activity.uiConfig, and image names are turned into resource ids by
 * activity.resourceResolver.
 */
package ui.login;

import android.text.TextUtils;
import android.widget.CompoundButton;

import com.netease.nis.quicklogin.ui.CmccLoginActivity;

public final class CheckBoxListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * Supplies uiConfig, resourceResolver and privacyCheckBox. These are read afresh on every
     * change, not cached here.
     */
    public final CmccLoginActivity activity;

    public CheckBoxListener(CmccLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The checked drawable wins over the checked image name. If neither is set, the background
        // of privacyCheckBox stays as it was.
        if (isChecked) {
            // CmccLoginActivity.dispatchClickEvent is given 2 with 1 here and 2 with 0 on uncheck.
            CmccLoginActivity.dispatchClickEvent(activity,2, 1);
            if (activity.uiConfig.getCheckedImageDrawable() != null) {
                activity.privacyCheckBox.setBackground(activity.uiConfig.getCheckedImageDrawable());
            } else if (!TextUtils.isEmpty(activity.uiConfig.getCheckedImageName())) {
                activity.privacyCheckBox.setBackgroundResource(activity.resourceResolver.resolveId(activity.uiConfig.getCheckedImageName()));
            }

        } else {
            CmccLoginActivity.dispatchClickEvent(activity,2, 0);
            if (activity.uiConfig.getUnCheckedImageNameDrawable() != null) {
                activity.privacyCheckBox.setBackground(activity.uiConfig.getUnCheckedImageNameDrawable());
            } else if (!TextUtils.isEmpty(activity.uiConfig.getUnCheckedImageName())) {
                activity.privacyCheckBox.setBackgroundResource(activity.resourceResolver.resolveId(activity.uiConfig.getUnCheckedImageName()));
            }

        }
    }

}

// Stand-in for the quick-login SDK's own login page for China Unicom and China Telecom (sign-in service).
package com.netease.nis.quicklogin.ui;

import android.app.Activity;
import android.os.Bundle;

import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;
import com.netease.nis.quicklogin.utils.LoginUiHelper;

public class YDQuickLoginActivity extends Activity {

    public QuickLoginTokenListener loginTokenListener;

    /** Reports a click event to the integrator's listener, if one is set. */
    public static void dispatchClickEvent(YDQuickLoginActivity activity, int type, int data) {
        LoginUiHelper helper = LoginUiHelper.getInstance();
        if (helper.uiConfig != null && helper.uiConfig.getClickEventListener() != null) {
            helper.uiConfig.getClickEventListener().onClick(type, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Only copies the listener and shows nothing, unlike the SDK's activity, which builds its
        // login screen.
        super.onCreate(savedInstanceState);
        loginTokenListener = LoginUiHelper.getInstance().loginTokenListener;
    }
}

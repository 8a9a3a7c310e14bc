// Stand-in for the quick-login SDK's UI helper (sign-in service): the singleton the SDK fills before it starts a page.
package com.netease.nis.quicklogin.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

public final class LoginUiHelper {

    private static final LoginUiHelper INSTANCE = new LoginUiHelper();

    public UnifyUiConfig uiConfig;
    public QuickLoginTokenListener loginTokenListener;
    public String requestId;
    public ViewCallbacks viewRefs;

    public static LoginUiHelper getInstance() {
        return INSTANCE;
    }

    /** What the SDK may do with a page that is showing. */
    public interface ViewCallbacks {
        void removeViewFromGroup(int location, View view);

        void finishActivity();

        boolean isChecked();

        void setChecked(boolean checked);
    }

    public interface CustomViewListener {
        void onClick(Context context, Activity activity, View view);
    }

    /** An integrator's view; location 0 body, 1 navigation bar, 2 root. */
    public static final class CustomViewHolder {
        public View view;
        public int location;
        public CustomViewListener listener;
    }
}

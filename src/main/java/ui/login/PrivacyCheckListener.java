/*
 * Gates the login click on the privacy checkbox. When checked, it shows the loading view if
 * configured, reports the click, records agreement on the login button's state and forwards the
 * click to carrierLoginRow. When unchecked, it hides loading, clears agreement and reports the
 * click. It then lets the configured LoginListener handle the refusal, or shows a confirmation
 * dialog built from uiConfig. If the protocol text view cannot be found, a toast is shown instead.
 * All of this reads and writes CmccLoginActivity's privacyCheckBox, loadingView, loginButton and
 * uiConfig.
 */
package ui.login;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.netease.nis.quicklogin.R;
import com.netease.nis.quicklogin.listener.LoginListener;
import com.netease.nis.quicklogin.ui.CmccLoginActivity;

import util.PrivacyTextBuilder;

public final class PrivacyCheckListener implements View.OnClickListener {

    /**
     * This is the view clicked on the user's behalf once the box is checked; this listener only
     * forwards to it.
     */
    public final ViewGroup carrierLoginRow;

    public final CmccLoginActivity activity;

    public PrivacyCheckListener(CmccLoginActivity activity, ViewGroup carrierLoginRow) {
        this.activity = activity;
        this.carrierLoginRow = carrierLoginRow;
    }

    @Override
    public final void onClick(View view) {
        // With privacyCheckBox checked, the click continues through carrierLoginRow.performClick. Otherwise
        // the user is asked to accept the privacy text first.
        if (activity.privacyCheckBox.isChecked()) {
            // Loading is shown only when the config asks for it and the activity has a loading
            // view.
            if (activity.uiConfig.getLoadingVisible() && activity.loadingView != null){
                activity.loadingView.setVisibility(View.VISIBLE);
            }

            CmccLoginActivity.dispatchClickEvent(activity,4, 1);

            // privacyAgreed follows the check state on every click, provided state exists.
            if (activity.loginButton.state != null) {
                activity.loginButton.state.privacyAgreed = true;
            }

            // This comes last so that carrierLoginRow's own handler already sees the loading view
            // and privacyAgreed set to true.
            carrierLoginRow.performClick();
        } else {
            activity.loadingView.setVisibility(View.GONE);

            if (activity.loginButton.state != null) {
                activity.loginButton.state.privacyAgreed = false;
            }
            CmccLoginActivity.dispatchClickEvent(activity,4, 0);
            // The listener may be null, in which case the default dialog path is taken.
            final LoginListener loginListener = activity.uiConfig.getLoginListener();

            // The privacy TextView is looked up inside yd_ll_protocol. It is what
            // onDisagreePrivacy receives, and its absence switches to the toast.
            LinearLayout llProtocol = activity.findViewById(R.id.yd_ll_protocol);
            TextView privacyText = null;
            if (llProtocol != null) {
                privacyText = llProtocol.findViewById(R.id.yd_tv_privacy);
            }
            if (privacyText != null) {
                try {
                    // If the LoginListener returns true from onDisagreePrivacy, it takes over and
                    // no dialog is shown. A false return or a null listener falls through to the
                    // default dialog.
                    if (loginListener != null && loginListener.onDisagreePrivacy(privacyText, activity.loginButton)) {
                        return;
                    }
                    // The message is the configured privacy dialog text when non-empty. Otherwise
                    // PrivacyTextBuilder.build produces it from uiConfig and the two fixed
                    // phrases. The negative button only dismisses the dialog, leaving the box
                    // unchecked.
                    Dialog dialog = new AlertDialog.Builder(activity)
                            .setMessage(TextUtils.isEmpty(activity.uiConfig.getPrivacyDialogText()) ?
                                    PrivacyTextBuilder.build(0,activity.uiConfig,"请您仔细阅读", "，点击“确认”，表示您已经阅读并同意以上协议",
                                            true) :
                                    activity.uiConfig.getPrivacyDialogText())
                            .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Confirming checks privacyCheckBox. If getPrivacyDialogAuto is set,
                                    // it also clicks loginButton on the user's behalf.
                                    activity.privacyCheckBox.setChecked(true);
                                    if (dialog != null) {
                                        dialog.dismiss();
                                    }
                                    if (activity.uiConfig.getPrivacyDialogAuto()) {
                                        activity.loginButton.performClick();
                                    }

                                }
                            })
                            .setNegativeButton("取消", new CancelDialogListener())
                            .create();
                    // Showing is skipped on a finishing activity.
                    if (!activity.isFinishing()) {
                        dialog.show();
                    }
                    Window window = dialog.getWindow();
                    WindowManager.LayoutParams layoutParams = window.getAttributes();
                    WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
                    DisplayMetrics metrics = new DisplayMetrics();
                    windowManager.getDefaultDisplay().getMetrics(metrics);
                    // The width is 95% of the screen width in pixels, centred. For example, a 1080
                    // px screen gives (int) 1026.0 = 1026 px.
                    layoutParams.width = (int) (metrics.widthPixels * 0.95);
                    layoutParams.gravity = Gravity.CENTER;
                    // After sizing, the message gets LinkMovementMethod so its clickable spans
                    // respond to taps. Its text size is in sp, and a configured size of 0
                    // means 13.
                    window.setAttributes(layoutParams);
                    ((TextView) (dialog.findViewById(android.R.id.message))).setMovementMethod(LinkMovementMethod.getInstance());
                    ((TextView) (dialog.findViewById(android.R.id.message))).setTextSize(TypedValue.COMPLEX_UNIT_SP, activity.uiConfig.getPrivacyDialogTextSize() == 0 ?
                            13 : activity.uiConfig.getPrivacyDialogTextSize());

                } catch (Exception e) {
                    // Any failure while building, showing or styling the dialog is printed here
                    // and does not propagate out of onClick.
                    e.printStackTrace();
                }

            } else {
                // With no protocol text view to anchor the dialog, a long toast of the
                // yd_privacy_agree string is shown instead.
                Toast.makeText(activity.getApplicationContext(), R.string.yd_privacy_agree, Toast.LENGTH_LONG).show();
            }
        }
    }


}

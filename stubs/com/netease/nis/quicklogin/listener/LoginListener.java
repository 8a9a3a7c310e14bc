// Stand-in for the quick-login SDK's login listener (sign-in service).
package com.netease.nis.quicklogin.listener;

import android.widget.Button;
import android.widget.TextView;

public interface LoginListener {

    /** Returns true when the integrator handles the unchecked agreement itself. */
    boolean onDisagreePrivacy(TextView privacyText, Button loginButton);
}

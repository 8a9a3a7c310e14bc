// Stand-in for the quick-login SDK's token listener (sign-in service): the callbacks the page calls.
package com.netease.nis.quicklogin.listener;

/**
 * Lacks the token success and error callbacks of the SDK's listener.
 */
public abstract class QuickLoginTokenListener {

    public void onCancelGetToken() {
    }

    public void onGetMobileNumberError(String requestId, String message) {
    }
}

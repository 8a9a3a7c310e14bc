// Stand-in for the quick-login SDK's click event listener (sign-in service).
package com.netease.nis.quicklogin.listener;

public interface ClickEventListener {

    /** type: 1 privacy, 2 checkbox, 3 back or cancel, 4 login. */
    void onClick(int type, int data);
}

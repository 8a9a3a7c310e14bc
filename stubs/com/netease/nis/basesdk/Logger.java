// Stand-in for the quick-login SDK's logger: writes to logcat.
package com.netease.nis.basesdk;

import android.util.Log;

public final class Logger {

    public static void d(String message) {
        Log.d("QuickLogin", message);
    }
}

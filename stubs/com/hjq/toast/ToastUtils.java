// Stand-in for the toast helper com.hjq.toast (not served): shows a plain android.widget.Toast.
package com.hjq.toast;

import android.app.Application;
import android.widget.Toast;

public final class ToastUtils {
    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    /**
     * Toasts on the calling thread; com.hjq.toast posts to the main thread.
     */
    public static void show(CharSequence text) {
        Toast.makeText(application, text, Toast.LENGTH_SHORT).show();
    }
}

/*
 * Chooses the PendingIntent flags once, at class load: FLAG_MUTABLE on API 31 and later, or on API
 * 30 builds with a one-letter codename from S to Z, and 0 otherwise.
 */
package app.ipc;

import android.app.PendingIntent;
import android.os.Build;

public final class PendingIntentFlags {

    public static final int PENDING_INTENT_FLAGS;

    static {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 31 || (sdk >= 30 && Build.VERSION.CODENAME.length() == 1 && Build.VERSION.CODENAME.charAt(0) >= 'S' && Build.VERSION.CODENAME.charAt(0) <= 'Z')) {
            PENDING_INTENT_FLAGS = PendingIntent.FLAG_MUTABLE;
        } else {
            PENDING_INTENT_FLAGS = 0;
        }
    }
}

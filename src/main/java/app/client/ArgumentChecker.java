/*
 * Static guards that return their argument on success, so a check can wrap an expression inline.
 * On failure they throw NullPointerException, IllegalArgumentException or IllegalStateException.
 */
package app.client;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/** Argument and state checks that throw on failure. */
public final class ArgumentChecker {
    private ArgumentChecker() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) {
            // String.valueOf turns a null message into "null".
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static String checkNotEmpty(String string) {
        // TextUtils.isEmpty is true for both null and "".
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return string;
    }

    public static String checkNotEmpty(String string, Object errorMessage) {
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
        return string;
    }

    /**
     * The message is converted to text only when the check fails.
     */
    public static void checkState(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    public static void checkMainThread(String message) {
        // A thread with no looper gets null from myLooper, so it fails too.
        checkState(Looper.getMainLooper() == Looper.myLooper(), message);
    }

    /** Only a Handler is checked: the call must run on its looper. */
    public static void checkHandlerThread(Object handler) {
        // Any other object, including null, passes without a check.
        if (handler instanceof Handler) {
            checkState(Looper.myLooper() == ((Handler) handler).getLooper(), "Must be called on the handler thread");
        }
    }
}

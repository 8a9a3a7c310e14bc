// Stand-in for media3-common's util.Log (called members only; hands on to android.util.Log).
package androidx.media3.common.util;

public final class Log {
    public static void w(String tag, String message) {
        // Always logs, skipping the log-level check that media3's Log applies.
        android.util.Log.w(tag, message);
    }
}

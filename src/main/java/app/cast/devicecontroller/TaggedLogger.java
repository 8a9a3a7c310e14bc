/*
 * Wraps android.util.Log with a fixed tag. Each call formats its message with optional arguments.
 * Debug output is further gated, while info, warn and error always write.
 */
package app.cast.devicecontroller;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import app.client.ArgumentChecker;

import java.util.Locale;

public final class TaggedLogger {
public final String prefix;
@NonNull
public final String tag;
public final boolean tagLengthValid;
public TaggedLogger(@NonNull String tag){
    ArgumentChecker.checkNotEmpty(tag, "The log tag cannot be null or empty.");
    this.tag = tag;
    // The tag length is checked once here; for example, a 24-character tag disables both debug
    // methods but not the other levels.
    this.tagLengthValid = (tag.length() <= 23);
    String prefix = null;
    if (!TextUtils.isEmpty(null)) {
        prefix = String.format("[%s] ", new Object[] { null });
    }
    this.prefix = prefix;
}
public final void debugWithThrowable(@NonNull Exception cause, @NonNull String message, @NonNull Object... args) {
    // Debug output is dropped on "user" builds, for overlong tags, and when the tag is not
    // loggable at DEBUG.
    boolean isUserBuild = Build.TYPE.equals("user");
    if (!isUserBuild && this.tagLengthValid && Log.isLoggable(this.tag, Log.DEBUG)) {
        Log.d(this.tag, this.formatMessage(message, args), cause);
    }
}
public final void debug(@NonNull String message, @NonNull Object... args) {
    // Uses the same gating as debugWithThrowable, without a throwable.
    boolean isUserBuild = Build.TYPE.equals("user");
    if (!isUserBuild && this.tagLengthValid && Log.isLoggable(this.tag, Log.DEBUG)) {
        Log.d(this.tag, this.formatMessage(message, args));
    }
}
@NonNull
public final String formatMessage(@NonNull String message, @NonNull Object... args) {
    // Formatting is skipped when there are no args, so formatMessage("50%") returns "50%" instead
    // of throwing on the bare percent sign.
    if (args.length != 0) {
        // Locale.ROOT keeps numeric output the same whatever the device locale is.
        message = String.format(Locale.ROOT, message, args);
    }
    // A non-empty prefix is prepended directly, with no separator added.
    return TextUtils.isEmpty(this.prefix) ? message : String.valueOf(this.prefix).concat(String.valueOf(message));
}
public final void errorWithThrowable(@NonNull Exception cause, @NonNull String message, @NonNull Object... args) {
    Log.e(this.tag, this.formatMessage(message, args), cause);
}
public final void info(@NonNull String message, @NonNull Object... args) {
    Log.i(this.tag, this.formatMessage(message, args));
}
public final void error(@NonNull String message, @NonNull Object... args) {
    Log.e(this.tag, this.formatMessage(message, args));
}
public final void warn(@NonNull String message, @NonNull Object... args) {
    Log.w(this.tag, this.formatMessage(message, args));
}
}

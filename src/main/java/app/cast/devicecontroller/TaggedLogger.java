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
    // On older platforms Log.isLoggable throws for tags over 23 characters, so debug output is
    // skipped for such tags.
    this.tagLengthValid = (tag.length() <= 23);
    String s2 = null;
    if (!TextUtils.isEmpty(null)) {
        s2 = String.format("[%s] ", new Object[] { null });
    }
    this.prefix = s2;
}
public final void debugWithThrowable(@NonNull Exception cause, @NonNull String s, @NonNull Object... array) {
    // Debug output is dropped on "user" builds, for overlong tags, and when the tag is not
    // loggable at DEBUG.
    boolean isUserBuild = Build.TYPE.equals("user");
    if (!isUserBuild && this.tagLengthValid && Log.isLoggable(this.tag, Log.DEBUG)) {
        Log.d(this.tag, this.formatMessage(s, array), cause);
    }
}
public final void debug(@NonNull String s, @NonNull Object... array) {
    boolean isUserBuild = Build.TYPE.equals("user");
    if (!isUserBuild && this.tagLengthValid && Log.isLoggable(this.tag, Log.DEBUG)) {
        Log.d(this.tag, this.formatMessage(s, array));
    }
}
@NonNull
public final String formatMessage(@NonNull String s, @NonNull Object... array) {
    // With no arguments the text is used as is, so a literal '%' needs no escaping; Locale.ROOT
    // keeps numbers formatted the same on every device locale.
    if (array.length != 0) {
        s = String.format(Locale.ROOT, s, array);
    }
    return TextUtils.isEmpty(this.prefix) ? s : String.valueOf(this.prefix).concat(String.valueOf(s));
}
/**
 * Info, warn and error output ignores build type and isLoggable.
 */
public final void errorWithThrowable(@NonNull Exception cause, @NonNull String s, @NonNull Object... array) {
    Log.e(this.tag, this.formatMessage(s, array), cause);
}
public final void info(@NonNull String s, @NonNull Object... array) {
    Log.i(this.tag, this.formatMessage(s, array));
}
public final void error(@NonNull String s, @NonNull Object... array) {
    Log.e(this.tag, this.formatMessage(s, array));
}
public final void warn(@NonNull String s, @NonNull Object... array) {
    Log.w(this.tag, this.formatMessage(s, array));
}
}

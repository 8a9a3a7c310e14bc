package app.util;

import android.os.Build;

/**
 * Utility methods to check Android versions.
 */
public final class VersionUtils {

  /** Returns true if the current Android version is Oreo or higher. */
  public static boolean isOreoOrLater() {
    // Oreo is API level 26, so this is true on 26 and above.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
  }

}

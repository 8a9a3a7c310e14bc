package app.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Hardware features helper.
 */
public final class DeviceFeatures {

  // Cached results of system feature lookups.
  @Nullable
  public static Boolean cachedWatchFlag;
  @Nullable
  public static Boolean cachedFlagOne;
  @Nullable
  public static Boolean cachedCnFlag;
  @Nullable
  public static Boolean cachedFlagTwo;


  /**
   * Returns true if the device has the watch system feature.
   */
  @TargetApi(20)
  public static boolean isWatch(@NonNull Context context) {
    PackageManager pm = context.getPackageManager();
    // The first lookup is cached for the life of the process. Later calls reuse it even if given a
    // different context.
    if (cachedWatchFlag == null) {
      cachedWatchFlag = pm.hasSystemFeature("android.hardware.type.watch");
    }

    return cachedWatchFlag;
  }

  /**
   * Returns true if the device is a watch with the "cn.google" system feature
   * running an Android version below Oreo.
   *
   * @param context Context
   */
  @TargetApi(26)
  public static boolean isCnWatch(@NonNull Context context) {
    // Non-watches return here, so the "cn.google" feature is never queried for them.
    if (!isWatch(context)) {
      return false;
    }

    if (cachedCnFlag == null) {
      cachedCnFlag = context.getPackageManager().hasSystemFeature("cn.google");
    }
    boolean cnFlag = cachedCnFlag;

    // True only on a watch with "cn.google" running below API 26.
    return cnFlag && !VersionUtils.isOreoOrLater();
  }

}

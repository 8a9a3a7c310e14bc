/*
 * Reports whether the GMS package is present, either as an install session or as an enabled
 * application.
 */
package app.signing;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class PackageInstallerChecker {

    public static final AtomicBoolean sessionsChecked = new AtomicBoolean();
    public static final AtomicBoolean gmsChecked = new AtomicBoolean();

    // True if an install session for GMS exists or the GMS package is enabled.
    @TargetApi(21)
    public static boolean isGmsInstalled(Context context) {
        List<PackageInstaller.SessionInfo> allSessions;
        try {
            // Any failure while getting the installer or its sessions returns false at once,
            // without consulting the package manager.
            allSessions = context.getPackageManager().getPackageInstaller().getAllSessions();
        } catch (Exception e) {
            return false;
        }
        // A session for the package counts as installed even if that session has not finished.
        for (PackageInstaller.SessionInfo info : allSessions) {
            if ("com.google.android.gms".equals(info.getAppPackageName())) {
                return true;
            }
        }
        PackageManager packageManager = context.getPackageManager();
        try {
            // A retained but uninstalled package still resolves and its enabled flag decides.
            return packageManager.getApplicationInfo(
                    "com.google.android.gms", PackageManager.MATCH_UNINSTALLED_PACKAGES)
                    .enabled;
        } catch (PackageManager.NameNotFoundException e) {
            // Not found, even among retained uninstalled packages, means not installed.
            return false;
        }
    }
}

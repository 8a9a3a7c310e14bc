// Stand-in for the pangle mediation SDK's API log: writes to the Android log.
package com.bytedance.sdk.openadsdk.mediation;

import android.util.Log;

public final class MediationApiLog {
    public static void i(String message) {
        Log.i("MediationApiLog", message);
    }

    private MediationApiLog() {}
}

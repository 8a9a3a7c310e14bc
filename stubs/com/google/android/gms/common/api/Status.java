// Stand-in for Play services' Status (call outcome: code, message, resolution).
package com.google.android.gms.common.api;

import android.app.PendingIntent;

import com.google.android.gms.common.ConnectionResult;

public final class Status {
    /** Status code; 0 is success. */
    public final int I1I;
    public final String message;
    /** Resolution intent, or null. */
    public PendingIntent Ilil;
    /** Connection result behind this status, or null. */
    public ConnectionResult l丨Li1LL;

    public Status(int statusCode, String message) {
        this.I1I = statusCode;
        this.message = message;
    }
}

// Stand-in for Play services' Status (call outcome: code, message, resolution).
package com.google.android.gms.common.api;

import android.app.PendingIntent;

import com.google.android.gms.common.ConnectionResult;

public final class Status {
    /** Status code; 0 is success. */
    public final int statusCode;
    public final String message;
    /** Resolution intent, or null. */
    public PendingIntent resolution;
    /** Connection result behind this status, or null. */
    public ConnectionResult connectionResult;

    public Status(int statusCode, String message) {
        this.statusCode = statusCode;
        this.message = message;
    }
}

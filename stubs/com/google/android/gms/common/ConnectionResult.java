// Stand-in for Play services' ConnectionResult (connection outcome value); the Play-services host is not rebuilt.
package com.google.android.gms.common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.signing.ConnectionResultCreator;

public final class ConnectionResult implements Parcelable {
    public static final Parcelable.Creator<ConnectionResult> CREATOR = new ConnectionResultCreator();
    public final int versionCode;
    /** Status code; 0 is success. */
    public final int statusCode;
    public final PendingIntent resolution;
    public final String message;

    public ConnectionResult(int versionCode, int statusCode, PendingIntent resolution, String message) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }

    public ConnectionResult(int statusCode) {
        this(1, statusCode, null, null);
    }

    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + statusCode + ", message=" + message + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing here, unlike the Play services ConnectionResult, which writes version, status
     * code, resolution and message.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}

// Stand-in for the Cast SDK's LaunchOptions (receiver launch options); plain value, no device behind it.
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;
import app.cast.parcel.LaunchOptionsCreator;

public final class LaunchOptions implements Parcelable {
    public static final Parcelable.Creator<LaunchOptions> CREATOR = new LaunchOptionsCreator();
    public final boolean relaunchIfRunning;
    public final String language;
    public final boolean androidReceiverCompatible;
    public final CredentialsData credentialsData;

    public LaunchOptions(boolean relaunchIfRunning, String language, boolean androidReceiverCompatible, CredentialsData credentialsData) {
        this.relaunchIfRunning = relaunchIfRunning;
        this.language = language;
        this.androidReceiverCompatible = androidReceiverCompatible;
        this.credentialsData = credentialsData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing here, unlike the Cast SDK's LaunchOptions, which writes its fields to the
     * Parcel.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}

// Stand-in for the Cast SDK's ApplicationStatus (application status text); plain value, no device behind it.
package com.google.android.gms.cast.internal;

import android.os.Parcel;
import android.os.Parcelable;
import app.cast.devicecontroller.StringResultCreator;

public final class ApplicationStatus implements Parcelable {
    public static final Parcelable.Creator<ApplicationStatus> CREATOR = new StringResultCreator();
    public final String statusText;

    public ApplicationStatus(String statusText) {
        this.statusText = statusText;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing here, unlike the Cast SDK class, which writes its fields.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}

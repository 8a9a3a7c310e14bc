// Stand-in for the Cast SDK's ApplicationMetadata (a receiver application's metadata); plain value, no device behind it.
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

public final class ApplicationMetadata implements Parcelable {
    public static final Parcelable.Creator<ApplicationMetadata> CREATOR = null;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, unlike the Cast SDK class, which writes its fields.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}

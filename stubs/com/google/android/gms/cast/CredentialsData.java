// Stand-in for the Cast SDK's CredentialsData (launch credentials); plain value, no device behind it.
package com.google.android.gms.cast;

import android.os.Parcelable;
import app.cast.parcel.CredentialsDataCreator;

/**
 * Not Parcelable here, unlike the Cast SDK's CredentialsData, which is.
 */
public final class CredentialsData {
    public static final Parcelable.Creator<CredentialsData> CREATOR = new CredentialsDataCreator();
    public final String credentials;
    public final String credentialsType;

    public CredentialsData(String credentials, String credentialsType) {
        this.credentials = credentials;
        this.credentialsType = credentialsType;
    }
}

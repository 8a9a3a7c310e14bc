// Stand-in for Play services' GetServiceRequest (what a client asks the service broker for).
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

public final class GetServiceRequest {
    public final int version;
    public final String attributionTag;
    public String callingPackage;
    public Bundle extraArgs;
    public Scope[] scopes;
    public Account account;
    public IBinder accountAccessor;
    public Feature[] defaultFeatures;
    public Feature[] requiredFeatures;
    public boolean specialClient;

    public GetServiceRequest(int version, String attributionTag) {
        this.version = version;
        this.attributionTag = attributionTag;
    }

    /**
     * Writes only four fields; Play services' request also parcels scopes, account, features and
     * the rest.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(version);
        parcel.writeString(callingPackage);
        parcel.writeBundle(extraArgs);
        parcel.writeStrongBinder(accountAccessor);
    }
}

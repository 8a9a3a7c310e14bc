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
    /** Calling package name. */
    public String Ilil;
    /** Extra arguments. */
    public Bundle I丨iL;
    /** Scopes. */
    public Scope[] iI丨LLL1;
    /** Account. */
    public Account L丨1丨1丨I;
    /** Account accessor binder. */
    public IBinder l丨Li1LL;
    /** Default features. */
    public Feature[] 丨il;
    /** Required features. */
    public Feature[] ILL;
    /** Special-client flag. */
    public boolean IL丨丨l;

    public GetServiceRequest(int version, String attributionTag) {
        this.version = version;
        this.attributionTag = attributionTag;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(version);
        parcel.writeString(Ilil);
        parcel.writeBundle(I丨iL);
        parcel.writeStrongBinder(l丨Li1LL);
    }
}

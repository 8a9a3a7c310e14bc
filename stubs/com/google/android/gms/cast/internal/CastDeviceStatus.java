// Stand-in for the Cast SDK's CastDeviceStatus (device status: volume ILil, muted I1I, active input I丨L, metadata Ilil, standby l丨Li1LL); plain value, no device behind it.
package com.google.android.gms.cast.internal;

import android.os.Parcel;
import android.os.Parcelable;
import app.cast.devicecontroller.DeviceStatusCreator;

public final class CastDeviceStatus implements Parcelable {
    public static final Parcelable.Creator<CastDeviceStatus> CREATOR = new DeviceStatusCreator();
    public final double ILil;
    public final boolean I1I;
    public final int I丨L;
    public final com.google.android.gms.cast.ApplicationMetadata Ilil;
    public final int l丨Li1LL;
    public final com.google.android.gms.cast.zzav iI丨LLL1;
    public final double I丨iL;

    public CastDeviceStatus(double ILil, boolean I1I, int I丨L, com.google.android.gms.cast.ApplicationMetadata Ilil, int l丨Li1LL, com.google.android.gms.cast.zzav iI丨LLL1, double I丨iL) {
        this.ILil = ILil;
        this.I1I = I1I;
        this.I丨L = I丨L;
        this.Ilil = Ilil;
        this.l丨Li1LL = l丨Li1LL;
        this.iI丨LLL1 = iI丨LLL1;
        this.I丨iL = I丨iL;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}

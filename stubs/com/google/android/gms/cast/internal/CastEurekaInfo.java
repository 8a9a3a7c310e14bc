// Stand-in for the Cast SDK's CastEurekaInfo (device flags); plain value, no device behind it.
package com.google.android.gms.cast.internal;

import android.os.Parcelable;
import app.cast.devicecontroller.FlagsCreator;

public final class CastEurekaInfo {
    public static final Parcelable.Creator<CastEurekaInfo> CREATOR = new FlagsCreator();
    public final int value;
    public final boolean first;
    public final boolean second;

    public CastEurekaInfo(int value, boolean first, boolean second) {
        this.value = value;
        this.first = first;
        this.second = second;
    }
}

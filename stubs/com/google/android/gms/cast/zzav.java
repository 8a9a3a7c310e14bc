// Stand-in for the Cast SDK's zzav (an obfuscated device-status payload); plain value, no device behind it.
package com.google.android.gms.cast;

import android.os.Parcelable;

public final class zzav {
    public static final Parcelable.Creator<zzav> CREATOR = null;
}

// Stand-in for the Cast SDK's equalizer settings (a device-status payload); plain value, no device behind it.
package com.google.android.gms.cast;

import android.os.Parcelable;

public final class EqualizerSettings {
    public static final Parcelable.Creator<EqualizerSettings> CREATOR = null;
}

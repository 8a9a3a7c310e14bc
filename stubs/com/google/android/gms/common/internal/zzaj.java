// Stand-in for Play services' single-int value.
package com.google.android.gms.common.internal;

public final class zzaj {
    public final int value;

    public zzaj(int value) {
        this.value = value;
    }
}

// Stand-in for Play services' single-int value.
package com.google.android.gms.common.internal;

public final class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}

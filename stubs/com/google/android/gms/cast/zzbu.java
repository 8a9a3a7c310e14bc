// Stand-in for the Cast SDK's zzbu (an obfuscated int value); plain value, no device behind it.
package com.google.android.gms.cast;


public final class zzbu {
    public final int value;

    public zzbu(int value) {
        this.value = value;
    }
}

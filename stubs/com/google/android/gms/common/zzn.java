// Stand-in for Play services' Google-certificates query value.
package com.google.android.gms.common;

import android.os.IBinder;

public final class zzn {
    public final String callingPackage;
    public final boolean allowTestKeys;
    public final boolean ignoreTestKeysOverride;
    public final IBinder contextBinder;
    public final boolean isChimeraPackage;

    public zzn(String callingPackage, boolean allowTestKeys, boolean ignoreTestKeysOverride, IBinder contextBinder,
            boolean isChimeraPackage) {
        this.callingPackage = callingPackage;
        this.allowTestKeys = allowTestKeys;
        this.ignoreTestKeysOverride = ignoreTestKeysOverride;
        this.contextBinder = contextBinder;
        this.isChimeraPackage = isChimeraPackage;
    }
}

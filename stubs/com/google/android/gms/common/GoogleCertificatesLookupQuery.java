// Stand-in for Play services' GoogleCertificatesLookupQuery (a Google-certificates lookup for a calling package).
package com.google.android.gms.common;

import android.os.IBinder;

/**
 * Plain fields only here; the Play services class is a SafeParcelable with a CREATOR.
 */
public final class GoogleCertificatesLookupQuery {
    public final String callingPackage;
    public final boolean allowTestKeys;
    public final boolean ignoreTestKeysOverride;
    public final IBinder contextBinder;
    public final boolean isChimeraPackage;

    public GoogleCertificatesLookupQuery(String callingPackage, boolean allowTestKeys, boolean ignoreTestKeysOverride, IBinder contextBinder,
            boolean isChimeraPackage) {
        this.callingPackage = callingPackage;
        this.allowTestKeys = allowTestKeys;
        this.ignoreTestKeysOverride = ignoreTestKeysOverride;
        this.contextBinder = contextBinder;
        this.isChimeraPackage = isChimeraPackage;
    }
}

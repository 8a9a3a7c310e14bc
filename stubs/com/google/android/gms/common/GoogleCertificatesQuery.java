// Stand-in for Play services' GoogleCertificatesQuery (a Google-certificates query with the caller's certificate).
package com.google.android.gms.common;

import android.os.IBinder;

/**
 * Plain fields here; the Play services class is parcelable with a CREATOR.
 */
public final class GoogleCertificatesQuery {
    public final String callingPackage;
    public final IBinder certificate;
    public final boolean allowTestKeys;
    public final boolean ignoreTestKeysOverride;

    public GoogleCertificatesQuery(String callingPackage, IBinder certificate, boolean allowTestKeys, boolean ignoreTestKeysOverride) {
        this.callingPackage = callingPackage;
        this.certificate = certificate;
        this.allowTestKeys = allowTestKeys;
        this.ignoreTestKeysOverride = ignoreTestKeysOverride;
    }
}

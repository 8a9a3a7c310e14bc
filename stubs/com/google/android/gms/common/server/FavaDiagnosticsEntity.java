// Stand-in for Play services' FavaDiagnosticsEntity (a diagnostics value).
package com.google.android.gms.common.server;

/**
 * No CREATOR here, unlike Play services.
 */
public final class FavaDiagnosticsEntity {
    public final int version;
    public final String namespace;
    public final int typeNum;

    public FavaDiagnosticsEntity(int version, String namespace, int typeNum) {
        this.version = version;
        this.namespace = namespace;
        this.typeNum = typeNum;
    }
}

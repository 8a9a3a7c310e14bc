// Stand-in for Play services' DynamiteModule (loads modules from the Play-services app; not rebuilt).
package com.google.android.gms.dynamite;

public final class DynamiteModule {
    /** A module could not be loaded. */
    public static class LoadingException extends Exception {
        public LoadingException(String message) {
            super(message);
        }
    }
}

// Stand-in for Play services' sign-in button configuration value.
package com.google.android.gms.common.internal;

import android.os.Parcel;

import com.google.android.gms.common.api.Scope;

public final class SignInButtonConfig {
    public final int version;
    public final int buttonSize;
    public final int colorScheme;
    public final Scope[] scopes;

    public SignInButtonConfig(int version, int buttonSize, int colorScheme, Scope[] scopes) {
        this.version = version;
        this.buttonSize = buttonSize;
        this.colorScheme = colorScheme;
        this.scopes = scopes;
    }

    /**
     * Leaves out the scopes, which Play services' config also writes.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(version);
        parcel.writeInt(buttonSize);
        parcel.writeInt(colorScheme);
    }
}

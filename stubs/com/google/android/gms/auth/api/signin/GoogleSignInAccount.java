// Stand-in for Play services' GoogleSignInAccount; sign-in is a service that is not rebuilt.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

public final class GoogleSignInAccount {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new Parcelable.Creator<GoogleSignInAccount>() {
        @Override
        public GoogleSignInAccount createFromParcel(Parcel parcel) {
            // Only the id is parcelled here, while the Play services account also carries the
            // email, display name and tokens.
            return new GoogleSignInAccount(parcel.readString());
        }

        @Override
        public GoogleSignInAccount[] newArray(int size) {
            return new GoogleSignInAccount[size];
        }
    };
    public final String id;

    public GoogleSignInAccount(String id) {
        this.id = id;
    }
}

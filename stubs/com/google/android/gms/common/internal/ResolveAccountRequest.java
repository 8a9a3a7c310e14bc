// Stand-in for Play services' ResolveAccountRequest (a resolve-account request value).
package com.google.android.gms.common.internal;

import android.accounts.Account;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * No CREATOR here; Play services parcels this request.
 */
public final class ResolveAccountRequest {
    public final int version;
    public final Account account;
    public final int authState;
    public final GoogleSignInAccount signInAccount;

    public ResolveAccountRequest(int version, Account account, int authState, GoogleSignInAccount signInAccount) {
        this.version = version;
        this.account = account;
        this.authState = authState;
        this.signInAccount = signInAccount;
    }
}

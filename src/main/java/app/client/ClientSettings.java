/*
 * Immutable bundle of a client's optional account, its scopes and an optional name. The scopes set
 * is stored as given, with no null check or copy.
 */
package app.client;

import android.accounts.Account;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

/** What a client is built with: its account, scopes and name. */
public final class ClientSettings {
    @Nullable
    public final Account account;
    public final Set<Scope> scopes;
    @Nullable
    public final String clientName;

    public ClientSettings(@Nullable Account account, Set<Scope> scopes, @Nullable String clientName) {
        this.account = account;
        this.scopes = scopes;
        this.clientName = clientName;
    }
}

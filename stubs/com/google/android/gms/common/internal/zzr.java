// Stand-in for Google Play services' client settings: the account a client acts for and the
// scopes it asks for.
package com.google.android.gms.common.internal;

import android.accounts.Account;

import java.util.Set;

public final class zzr {
    private final Account account;
    private final Set<String> scopes;

    public zzr(Account account, Set<String> scopes) {
        this.account = account;
        this.scopes = scopes;
    }

    public Account c() {
        return account;
    }

    public Set<String> f() {
        return scopes;
    }
}

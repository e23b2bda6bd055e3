// Stand-in for Google Play services' scope helper: turns the scopes of the client settings into
// an array.
package com.google.android.gms.common.util;

import java.util.Collection;

public final class zzv {

    private zzv() {
    }

    public static String[] a(Collection<String> scopes) {
        return scopes.toArray(new String[0]);
    }
}

// Stand-in for Google Play services' Plus entry point: its Api, built by PlusClientFactory, and the
// options of its clients.
package com.google.android.gms.plus;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.plus.internal.zzh;

import java.util.HashSet;
import java.util.Set;

public final class Plus {
    static final Api.zzf<zzh> CLIENT_KEY = new Api.zzf<>();
    static final Api.zza<zzh, PlusOptions> CLIENT_BUILDER = new PlusClientFactory();
    public static final Api<PlusOptions> API = new Api<>("Plus.API", CLIENT_BUILDER, CLIENT_KEY);

    private Plus() {
    }

    public static final class PlusOptions implements Api.ApiOptions {
        /** The visible actions the client may write. */
        final Set<String> visibleActions = new HashSet<>();
    }
}

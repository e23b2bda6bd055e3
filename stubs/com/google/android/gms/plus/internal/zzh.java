// Stand-in for the Plus client of Google Play services. The sign-in service is not rebuilt: the
// client keeps the session it is built with.
package com.google.android.gms.plus.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.zzr;

public final class zzh implements Api.zze {
    public final zzn session;

    public zzh(Context context, Looper looper, zzr settings, zzn session,
               GoogleApiClient.ConnectionCallbacks connectionCallbacks,
               GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        this.session = session;
    }
}

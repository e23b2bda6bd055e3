/*
 * Builds the Plus API client from the connection settings and optional Plus options. The builder
 * method gathers the settings and options into a zzn, then passes it, the looper and both
 * callbacks to the zzh constructor.
 */
package com.google.android.gms.plus;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.zzr;
import com.google.android.gms.common.util.zzv;
import com.google.android.gms.plus.internal.PlusCommonExtras;
import com.google.android.gms.plus.internal.zzh;
import com.google.android.gms.plus.internal.zzn;

final class PlusClientFactory extends Api.zza<zzh, Plus.PlusOptions> {
    @Override
    public final int a() {
        return 2;
    }

    @Override
    public final zzh a(Context context, Looper looper, zzr settings, Plus.PlusOptions plusOptions, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        // Null options fall back to a default PlusOptions, so the visible actions below are never
        // read from null.
        Plus.PlusOptions resolvedOptions = plusOptions == null ? new Plus.PlusOptions() : plusOptions;
        // The caller's package name fills both package slots. The visible actions are copied into
        // a new String array, and an empty array fills the slot after them.
        zzn plusSettings = new zzn(settings.c().name, zzv.a(settings.f()), resolvedOptions.visibleActions.toArray(new String[0]), new String[0], context.getPackageName(), context.getPackageName(), null, new PlusCommonExtras());
        return new zzh(context, looper, settings, plusSettings, connectionCallbacks, onConnectionFailedListener);
    }
}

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

final class PlusClientFactory extends Api.zza {
    @Override
    public final int a() {
        return 2;
    }

    @Override
    public final Api.zze a(Context context, Looper looper, zzr settings, Object optionsObject, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        // Options arrive untyped. A null object falls back to a default PlusOptions, so the scope
        // list below is never read from null.
        Plus.PlusOptions plusOptions = (Plus.PlusOptions) optionsObject;
        Plus.PlusOptions resolvedOptions = plusOptions == null ? new Plus.PlusOptions() : plusOptions;
        // The scope list becomes a String array. The context package name fills two slots, and the
        // array before them is always empty.
        zzn plusSettings = new zzn(settings.c().name, zzv.a(settings.f()), resolvedOptions.c.toArray(new String[0]), new String[0], context.getPackageName(), context.getPackageName(), null, new PlusCommonExtras());
        return new zzh(context, looper, settings, plusSettings, connectionCallbacks, onConnectionFailedListener);
    }
}

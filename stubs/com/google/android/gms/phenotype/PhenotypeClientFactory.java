// Stand-in for Phenotype's client builder of Google Play services: it builds the stand-in client.
package com.google.android.gms.phenotype;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.zzr;
import com.google.android.gms.internal.zzcvz;

final class PhenotypeClientFactory extends Api.zza<zzcvz, Api.ApiOptions.NoOptions> {
    @Override
    public zzcvz a(Context context, Looper looper, zzr settings, Api.ApiOptions.NoOptions options,
                   GoogleApiClient.ConnectionCallbacks connectionCallbacks,
                   GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        // Ignores every argument, unlike Play services, whose builder hands them to the client.
        return new zzcvz();
    }
}

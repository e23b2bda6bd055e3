/*
 * Registers the Phenotype API and builds content URIs for it. The static block creates a client
 * key and a PhenotypeClientFactory, and passes both to an Api named "Phenotype.API".
 */
package com.google.android.gms.phenotype;

import android.net.Uri;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.internal.zzcvy;
import com.google.android.gms.internal.zzcvz;

@KeepForSdk
public final class Phenotype {
    private static final Api.zza<zzcvz, Api.ApiOptions.NoOptions> clientBuilder;
    private static final Api.zzf<zzcvz> clientKey;

    private Phenotype() {
    }

    @KeepForSdk
    public static Uri buildContentUri(String packageName) {
        // Uri.encode escapes the package name, so "a b" becomes the path segment "a%20b".
        return Uri.parse("content://com.google.android.gms.phenotype/" + Uri.encode(packageName));
    }

    static {
        clientKey = new Api.zzf<>();
        clientBuilder = new PhenotypeClientFactory();
        new Api<>("Phenotype.API", clientBuilder, clientKey);
        new zzcvy();
    }
}

// Stand-in for Google Play services' Api: a named API with the builder of its client and the key
// the client is found by.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.zzr;

public final class Api<O extends Api.ApiOptions> {
    private final String name;
    private final zza<?, O> clientBuilder;
    private final zzf<?> clientKey;

    public <C extends zze> Api(String name, zza<C, O> clientBuilder, zzf<C> clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }

    /** The options an API's clients are built with. */
    public interface ApiOptions {
        interface NoOptions extends ApiOptions {
        }
    }

    /** A client of an API. */
    public interface zze {
    }

    /** The key a client is found by. */
    public static final class zzf<C extends zze> {
    }

    /** Builds the client of an API from the client settings and the API's options. */
    public abstract static class zza<T extends zze, O> {
        /** The priority of the client; a lower one comes first. */
        public int a() {
            return Integer.MAX_VALUE;
        }

        public abstract T a(Context context, Looper looper, zzr settings, O options,
                            GoogleApiClient.ConnectionCallbacks connectionCallbacks,
                            GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener);
    }
}

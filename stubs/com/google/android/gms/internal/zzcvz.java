// Stand-in for the Phenotype client of Google Play services. The Phenotype service is not rebuilt.
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Api;

public final class zzcvz implements Api.zze {
}

// Stand-in for the Phenotype API object of Google Play services that Phenotype creates as it loads.
package com.google.android.gms.internal;

public final class zzcvy {
}

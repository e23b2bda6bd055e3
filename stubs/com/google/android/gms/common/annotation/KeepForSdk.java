// Stand-in for Google Play services' marker of members kept for the SDK.
package com.google.android.gms.common.annotation;

import java.lang.annotation.Documented;

@Documented
public @interface KeepForSdk {
}

// Stand-in for the extras of Google Play services that a Plus session carries.
package com.google.android.gms.plus.internal;

public final class PlusCommonExtras {
}

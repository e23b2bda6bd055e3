/*
 * Checks the content URI built from a package name: the name becomes one percent-encoded path
 * segment, so a space turns into %20 and a slash into %2F instead of a new segment, and an empty
 * name leaves only the trailing slash.
 */
package com.google.android.gms.phenotype;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhenotypeTest {

    @Test
    public void contentUriEndsInTheEncodedPackageName() {
        assertEquals("content://com.google.android.gms.phenotype/com.example.app",
                Phenotype.buildContentUri("com.example.app").toString());
        assertEquals("content://com.google.android.gms.phenotype/my%20app%2Fbeta",
                Phenotype.buildContentUri("my app/beta").toString());
        assertEquals("content://com.google.android.gms.phenotype/", Phenotype.buildContentUri("").toString());
    }
}

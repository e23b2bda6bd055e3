/*
 * Checks how the Plus client builder turns client settings and PlusOptions into a session. The
 * account name and scopes come from the settings, the visible actions from the options, and both
 * package names from the running context. The session helper always uses one account with two
 * scopes and returns the built client's session, so each test only varies the options.
 */
package com.google.android.gms.plus;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.zzr;
import com.google.android.gms.plus.internal.zzn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.LinkedHashSet;

@RunWith(RobolectricTestRunner.class)
public class PlusClientFactoryTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Builds the Plus client through the builder that Plus registers and returns its session. */
    private zzn session(Plus.PlusOptions options) {
        // LinkedHashSet keeps insertion order, so the scope array can be compared in order as
        // profile, then email.
        zzr settings = new zzr(new Account("ann@example.com", "com.google"),
                new LinkedHashSet<>(Arrays.asList("profile", "email")));
        return Plus.CLIENT_BUILDER.a(context, Looper.getMainLooper(), settings, options, null, null).session;
    }

    @Test
    public void buildsThePlusClientFromTheSettingsAndOptions() {
        // The builder overrides the base priority, which defaults to Integer.MAX_VALUE, with 2.
        assertEquals(2, Plus.CLIENT_BUILDER.a());
        Plus.PlusOptions options = new Plus.PlusOptions();
        options.visibleActions.add("AddAction");

        zzn session = session(options);
        assertEquals("ann@example.com", session.accountName);
        assertArrayEquals(new String[]{"profile", "email"}, session.scopes);
        assertArrayEquals(new String[]{"AddAction"}, session.visibleActions);
        assertArrayEquals(new String[0], session.requiredFeatures);
        assertEquals(context.getPackageName(), session.packageNameForAuth);
        assertEquals(context.getPackageName(), session.callingPackageName);
        assertNull(session.applicationName);
        assertNotNull(session.extras);
    }

    @Test
    public void nullOptionsFallBackToDefaultOptions() {
        // Null options must give an empty visible action array, not null and not an exception.
        assertArrayEquals(new String[0], session(null).visibleActions);
    }
}

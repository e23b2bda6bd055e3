/*
 * Builds each screen, then opens the About item through the options menu shadow or reads the
 * banner text. Calculus needs launch extras, so it is built from an Intent with two names, and it
 * is left out of the banner check. The simple class name is the assertion message, so a failure
 * names the screen.
 */
package com.rallerel.spider.lovetest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What the screens share: the About item of their options menu and the ad banner. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void aboutItemOpensAboutOnEveryScreen() {
        Intent result = new Intent(RuntimeEnvironment.getApplication(), Calculus.class)
                .putExtra("name1", "Ann").putExtra("name2", "Bob");
        Activity[] screens = {
                Robolectric.buildActivity(InsName.class).setup().get(),
                Robolectric.buildActivity(InsData.class).setup().get(),
                Robolectric.buildActivity(Calculus.class, result).setup().get(),
                Robolectric.buildActivity(Again.class).setup().get(),
        };
        for (Activity screen : screens) {
            // performIdentifierAction gives true only when the menu has an item with the about id
            // and that item is handled.
            assertTrue(shadowOf(screen).getOptionsMenu().performIdentifierAction(R.id.about, 0));
            assertEquals(screen.getClass().getSimpleName(), About.class.getName(),
                    shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void bannersAreLoaded() {
        Activity[] screens = {
                Robolectric.buildActivity(InsName.class).setup().get(),
                Robolectric.buildActivity(InsData.class).setup().get(),
                Robolectric.buildActivity(Again.class).setup().get(),
        };
        for (Activity screen : screens) {
            // Ad is the text AdView.loadAd sets, so a match shows that each screen called loadAd
            // on its adView.
            assertEquals(screen.getClass().getSimpleName(), "Ad",
                    ((TextView) screen.findViewById(R.id.adView)).getText().toString());
        }
    }
}

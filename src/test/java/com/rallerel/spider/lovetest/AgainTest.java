/*
 * Presses each of the five buttons of the Again screen in turn and inspects the Intent it started.
 * getNextStartedActivity also removes that Intent from the queue, so each check sees only the
 * Intent of the button just pressed.
 */
package com.rallerel.spider.lovetest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AgainTest {

    @Test
    public void buttonsStartWhatTheirHandlersBuild() {
        Again activity = Robolectric.buildActivity(Again.class).setup().get();

        // imageButton7 goes back to the main screen by class name, not by an action.
        activity.findViewById(R.id.imageButton7).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // imgLoveCalc opens the store page of another app by URI; only the data is checked here,
        // not the action.
        activity.findViewById(R.id.imgLoveCalc).performClick();
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.example.secretdiary"),
                shadowOf(activity).getNextStartedActivity().getData());

        activity.findViewById(R.id.imageButton8).performClick();
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.rallerel.spider.lovetest"), rate.getData());

        // The home button builds a plain home Intent, and getFlags must equal NEW_TASK exactly, so
        // any extra flag fails the test.
        activity.findViewById(R.id.imageButton6).performClick();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, home.getFlags());

        activity.findViewById(R.id.imageButton9).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share text is read from the send Intent that the chooser wraps as EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Test your love too with Love Test:\nhttps://play.google.com/store/apps/details?id=com.rallerel.spider.lovetest",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }
}

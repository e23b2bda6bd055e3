/*
 * Drives the Calculus result screen through its name1 and name2 extras and checks the score, the
 * animated percentage, the comment, image visibility and the share, rate and again buttons. Each
 * test builds a fresh activity with start. Tests that look at the final screen first call
 * countToTheEnd, which runs what the counting thread posted until txtLove shows one more than
 * lovePercent. Tests read and even overwrite the package-visible lovePercent, and the count ends
 * on the overwritten value.
 */
package com.rallerel.spider.lovetest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CalculusTest {
    private static final String LINK = "https://play.google.com/store/apps/details?id=com.rallerel.spider.lovetest";

    /**
     * Names may be empty or blank and are passed as given; setup takes the activity through
     * create, start and resume.
     */
    private static Calculus start(String one, String two) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Calculus.class)
                .putExtra("name1", one).putExtra("name2", two);
        return Robolectric.buildActivity(Calculus.class, intent).setup().get();
    }

    /** Runs what the counting thread posts until the count shows its last figure, one above the score. */
    private static void countToTheEnd(Calculus activity) throws InterruptedException {
        // The 60 second limit turns a count that never reaches its end into a failed assertion
        // instead of a hung test.
        long deadline = System.currentTimeMillis() + 60_000;
        while (!text(activity, R.id.txtLove).equals((activity.lovePercent + 1) + "%")) {
            assertTrue("the count did not end", System.currentTimeMillis() < deadline);
            Thread.sleep(50);
            // The sleep gives the counting thread time to post, and idle then runs those posts on
            // the main looper, which nothing else runs in this test.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static String text(Calculus activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static boolean visible(Calculus activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void specialPairCountsTo105WithTheBugTheTopCommentAndAVibration() throws InterruptedException {
        Calculus activity = start("*Alice*", "*Bruno*");
        // This exact pair forces a score of 105, above the ordinary range of at most 100, and the
        // count then shows 106%.
        assertEquals(105, activity.lovePercent);

        countToTheEnd(activity);
        assertEquals("106%", text(activity, R.id.txtLove));
        assertEquals(activity.getString(R.string.love_p10), text(activity, R.id.txtComment));
        assertTrue(visible(activity, R.id.imgBug) && visible(activity, R.id.imageH1) && visible(activity, R.id.imgbatt));
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        // The vibrator shadow records the length of the last vibration, 200 milliseconds here.
        assertEquals(200, shadowOf(vibrator).getMilliseconds());
    }

    @Test
    public void specialNamesMatchExactlyAndAnEmptyNameOverridesThem() {
        Calculus pair = start("*Carla*", "*Dario*");
        assertEquals(105, pair.lovePercent);
        assertTrue(visible(pair, R.id.imgBug));

        Calculus firstName = start("*love*", "*Bruno*");
        // With *love* as the first name the score is 107, two above the special pair, and both
        // imgBug and imageH1 show.
        assertEquals(107, firstName.lovePercent);
        assertTrue(visible(firstName, R.id.imgBug) && visible(firstName, R.id.imageH1));

        // Matching is case sensitive: lower-case *alice* falls back to an ordinary score of at
        // most 100.
        assertTrue(start("*alice*", "*Bruno*").lovePercent <= 100);
        // An empty second name wins over a special first name and gives 0.
        assertEquals(0, start("*love*", "").lovePercent);
    }

    @Test
    public void emptyNameShowsTheErrorTextAndScoresZero() throws InterruptedException {
        Calculus activity = start("", "Bob");
        assertEquals(0, activity.lovePercent);

        countToTheEnd(activity);
        assertEquals(activity.getString(R.string.love_error), text(activity, R.id.txtComment));
        // With an empty name txtLove, imgbatt and imageH1 are hidden, while imageS1 stays visible.
        assertTrue(!visible(activity, R.id.txtLove) && !visible(activity, R.id.imgbatt) && !visible(activity, R.id.imageH1));
        assertTrue(visible(activity, R.id.imageS1));
    }

    @Test
    public void scoreOf50ShowsTheBandOfItsFinalFigureAndTheSadFace() throws InterruptedException {
        Calculus activity = start("Ann", "Bob");
        // Overwriting the score right after creation still decides what the count ends on, here
        // 51%.
        activity.lovePercent = 50;

        countToTheEnd(activity);
        assertEquals("51%", text(activity, R.id.txtLove));
        assertEquals(activity.getString(R.string.love_p4), text(activity, R.id.txtComment));
        assertTrue(visible(activity, R.id.imageS1) && visible(activity, R.id.imgbatt));
        assertTrue(!visible(activity, R.id.imageH1) && !visible(activity, R.id.imgBug));
    }

    @Test
    public void shareOffersTheTextOfItsCase() {
        Calculus named = start("Ann", "Bob");
        assertEquals("The love between Ann and Bob is " + (named.lovePercent + 1) + "%!\n\n"
                + "Test your love too with Love Test:\n" + LINK, shared(named));

        // One space in each name gives the wording without names, while an empty name drops the
        // score line altogether.
        Calculus spaces = start(" ", " ");
        assertEquals("My love score is " + (spaces.lovePercent + 1) + "%!\n\n"
                + "Test your love too with Love Test:\n" + LINK, shared(spaces));

        assertEquals("Test your love too with Love Test:\n" + LINK, shared(start("Ann", "")));
    }

    /** Presses share and returns the text the chooser offers. */
    private static String shared(Calculus activity) {
        activity.findViewById(R.id.imageButton2).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void rateOpensTheStorePageAndAgainOpensAgain() {
        Calculus activity = start("Ann", "Bob");

        activity.findViewById(R.id.imageButton3).performClick();
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(Uri.parse(LINK), rate.getData());

        activity.findViewById(R.id.imgAgain).performClick();
        assertEquals(Again.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}

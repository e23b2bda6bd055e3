/*
 * Presses the two buttons of MainActivity and checks by class name that btnName starts InsName and
 * btnDate starts InsData; each getNextStartedActivity call takes the Intent from the press just
 * before it.
 */
package com.rallerel.spider.lovetest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void buttonsOpenTheNameAndTheDateTest() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        activity.findViewById(R.id.btnName).performClick();
        assertEquals(InsName.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.btnDate).performClick();
        assertEquals(InsData.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}

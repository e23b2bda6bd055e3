/*
 * Types names into both fields of InsName, presses GO and follows the Intent into Calculus,
 * checking that the names pass through the extras unchanged and appear as typed in txtInt1 and
 * txtInt2.
 */
package com.rallerel.spider.lovetest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InsNameTest {

    @Test
    public void goStartsCalculusWithTheNamesAsTyped() {
        InsName activity = Robolectric.buildActivity(InsName.class).setup().get();
        ((EditText) activity.findViewById(R.id.cloudText1)).setText(" Ann ");
        ((EditText) activity.findViewById(R.id.cloudText2)).setText("*Bruno*");

        activity.findViewById(R.id.txtGO).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Calculus.class.getName(), intent.getComponent().getClassName());
        // Surrounding spaces and asterisks are kept, so InsName neither trims nor filters the
        // names.
        assertEquals(" Ann ", intent.getStringExtra("name1"));
        assertEquals("*Bruno*", intent.getStringExtra("name2"));

        // The captured Intent is reused to build Calculus, so this checks that both screens agree
        // on the extra keys.
        Calculus calculus = Robolectric.buildActivity(Calculus.class, intent).setup().get();
        assertEquals(" Ann ", ((TextView) calculus.findViewById(R.id.txtInt1)).getText().toString());
        assertEquals("*Bruno*", ((TextView) calculus.findViewById(R.id.txtInt2)).getText().toString());
        // Both face images get a drawable for this pair.
        assertNotNull(((ImageView) calculus.findViewById(R.id.imageFace1)).getDrawable());
        assertNotNull(((ImageView) calculus.findViewById(R.id.imageFace2)).getDrawable());
    }
}

/*
 * Checks that tapping a date field of InsData opens a date picker, that the picked date appears in
 * year-month-day form only in the tapped field, and that GO hands both texts to Calculus as name1
 * and name2. The pick helper drives the picker dialog of the fragment tagged datePicker.
 */
package com.rallerel.spider.lovetest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InsDataTest {

    @Test
    public void pickedDatesGoToTheTappedFieldsAndOnToCalculus() {
        InsData activity = Robolectric.buildActivity(InsData.class).setup().get();
        TextView first = activity.findViewById(R.id.textView3);
        TextView second = activity.findViewById(R.id.textView6);

        // Months are zero-based in DatePickerDialog, so month 11 shows as 12 and month 0 as 01,
        // padded to two digits.
        pick(activity, second, 1999, 11, 31);
        // Picking into the second field first shows that the result goes to the tapped field and
        // not always to the first one.
        assertEquals("", first.getText().toString());
        assertEquals("1999-12-31", second.getText().toString());
        pick(activity, first, 2024, 0, 5);
        assertEquals("2024-01-05", first.getText().toString());
        assertEquals("1999-12-31", second.getText().toString());

        activity.findViewById(R.id.txtGO).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Calculus.class.getName(), intent.getComponent().getClassName());
        assertEquals("2024-01-05", intent.getStringExtra("name1"));
        assertEquals("1999-12-31", intent.getStringExtra("name2"));
    }

    /** Taps the field, sets the date in the picker that opens and presses its OK button. */
    private static void pick(InsData activity, TextView field, int year, int month, int day) {
        field.performClick();
        // The transaction that shows the picker fragment is committed asynchronously, so the
        // looper must run before the fragment can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment picker = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("datePicker");
        DatePickerDialog dialog = (DatePickerDialog) picker.getDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}

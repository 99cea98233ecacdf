/*
 * Robolectric tests of ResultActivity: each one launches the activity from an intent carrying
 * "result" and "errorMessage" extras, then reads its text views by id. The success case checks
 * that both extras are shown as given, that the info text begins with "Ваши", and that the main
 * button starts MainActivity; the other case expects a different info prefix.
 */
package com.project.zablmail;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {

    private ResultActivity start(String result) {
        Intent intent = new Intent().putExtra("result", result).putExtra("errorMessage", "нет");
        // setup() runs the lifecycle up to resume, so views exist before findViewById.
        return Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
    }

    private String text(ResultActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void successShowsResultAndButtonStartsMain() {
        ResultActivity activity = start("Ваша заявка принята");
        assertEquals("Ваша заявка принята", text(activity, R.id.resultTV));
        assertEquals("нет", text(activity, R.id.errorMessageTv));
        assertTrue(text(activity, R.id.infoTv).startsWith("Ваши"));
        activity.findViewById(R.id.onMainButton).performClick();
        // The shadow records the started intent instead of launching it.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void otherResultShowsRefund() {
        // Only "Ошибка" is checked as a non-success result.
        assertTrue(text(start("Ошибка"), R.id.infoTv).startsWith("Свяж"));
    }
}

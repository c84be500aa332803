/*
 * Runs the app's screens as activities: the two-slide setup wizard, the about screen and the
 * update screen. The wizard test clicks next, back and the action button, checking the heading,
 * the dots, the button texts, the intents started, the toasts and the picker requests recorded
 * through KeyboardHost. assertSlide holds the checks shared by every slide. The other two tests
 * read the version text, and the update test also reads the intent its button starts.
 */
package com.meltevio.hasan.amar_keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.provider.Settings;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void wizardWalksBothSlidesAndTheirActions() throws Exception {
        // setup takes the activity through create, start and resume, so the views exist.
        Activate_Amar_Keyboard wizard = Robolectric.buildActivity(Activate_Amar_Keyboard.class).setup().get();
        ViewPager pager = wizard.findViewById(R.id.viewpagerID);
        Button next = wizard.findViewById(R.id.nextButtonID);
        Button back = wizard.findViewById(R.id.BackButtonID);
        Button action = wizard.findViewById(R.id.ActionButtonID);

        assertSlide(wizard, "১ম ধাপ (STEP - 1)", 0);
        assertEquals("Next", next.getText().toString());
        assertEquals(View.INVISIBLE, back.getVisibility());
        assertFalse(back.isEnabled());
        action.performClick();
        // On the first slide the action opens the input-method settings and shows a toast.
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(wizard).getNextStartedActivity().getAction());
        assertEquals("Switch ON 'Amar Keyboard'", ShadowToast.getTextOfLatestToast());

        next.performClick();
        assertSlide(wizard, "২য় ধাপ (STEP - 2)", 1);
        // The pager holds only the current slide's view, because the previous page is destroyed
        // when the page changes.
        assertEquals(1, pager.getChildCount());
        assertEquals("Finish", next.getText().toString());
        assertEquals("Select Amar Keyboard", action.getText().toString());
        assertTrue(back.isShown() && back.isEnabled());
        // Recording starts before the click, so one entry means the button sent one picker
        // request.
        List<Object[]> picker = KeyboardHost.recordPickerRequests();
        action.performClick();
        assertEquals(1, picker.size());
        assertEquals("Select Amar Keyboard", ShadowToast.getTextOfLatestToast());

        back.performClick();
        assertSlide(wizard, "১ম ধাপ (STEP - 1)", 0);
        assertEquals(View.INVISIBLE, back.getVisibility());
        assertEquals("Switch On Amar Keyboard", action.getText().toString());

        next.performClick();
        assertFalse(wizard.isFinishing());
        // Next on the last slide finishes the wizard instead of moving on.
        next.performClick();
        assertTrue(wizard.isFinishing());
    }

    /**
     * Checks the heading, that the image has a drawable, and that there are two dots with only the
     * current page's dot black.
     */
    private static void assertSlide(Activate_Amar_Keyboard wizard, String heading, int page) {
        assertEquals(heading, ((TextView) wizard.findViewById(R.id.textView)).getText().toString());
        assertNotNull(((ImageView) wizard.findViewById(R.id.imageView2)).getDrawable());
        LinearLayout dots = wizard.findViewById(R.id.dotID);
        assertEquals(2, dots.getChildCount());
        for (int i = 0; i < 2; i++) {
            int color = ((TextView) dots.getChildAt(i)).getCurrentTextColor();
            // The two booleans must agree: the dot is black if and only if it belongs to the
            // current page.
            assertEquals(i == page, color == Color.BLACK);
        }
    }

    @Test
    public void aboutShowsTheBuildVersion() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // The version code and name shown are the build's.
        assertEquals("Version Code: 19\n Version Name: 1.5.0",
                ((TextView) about.findViewById(R.id.version_details)).getText().toString());
    }

    @Test
    public void updateShowsTheVersionAndItsButtonOpensTheStorePage() {
        UpdateActivity update = Robolectric.buildActivity(UpdateActivity.class).setup().get();
        assertEquals("Current Version Code: 19\n Current Version Name: 1.5.0",
                ((TextView) update.findViewById(R.id.currentversion_details)).getText().toString());
        Button button = update.findViewById(R.id.update);
        assertTrue(button.isShown());
        button.performClick();
        // The button starts an ACTION_VIEW intent for the app's store page.
        Intent store = shadowOf(update).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.meltevio.hasan.amar_keyboard",
                store.getDataString());
    }
}

/*
 * Opens the app's launcher activity and prints the text of its visible views, then starts the
 * keyboard through KeyboardHost and prints its key labels row by row. It asserts nothing, so it
 * only fails if starting either one throws.
 */
package com.meltevio.hasan.amar_keyboard;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start (README: mvn -B test -Dtest=StartApp): does what Android does when a user opens the
 * app and switches to its keyboard, and prints what each shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launch intent resolved from the manifest gives the class of the activity to build.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        System.out.println("== " + activity.getClass().getSimpleName() + " ==");
        print(activity.getWindow().getDecorView());

        KeyboardHost keyboard = new KeyboardHost(EditorInfo.IME_ACTION_NONE);
        System.out.println("== " + keyboard.service.getClass().getSimpleName() + " ==");
        System.out.println(KeyboardHost.labels(keyboard.view.getKeyboard()));
    }

    /**
     * Depth-first; a view that is not VISIBLE is skipped together with all its children. TextView
     * also covers subclasses such as Button.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

/*
 * Builds the start screen once under Robolectric and prints what it holds instead of asserting
 * anything: the application class, a depth-first tree of views with their bounds, the latest toast
 * and the next activity requested.
 */
package com.syrovan.tuner;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import com.gun0912.tedpermission.TedPermissionProvider;

/**
 * Starts the app in its host, Robolectric, as Android does: the application (TunerApplication from the
 * manifest), its provider, then MainActivity created, started and resumed. Prints what the screen
 * shows. Not part of the test run: `mvn -q test -Dtest=StartExample`.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() {
        System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
        Robolectric.setupContentProvider(TedPermissionProvider.class, "com.syrovan.tuner.permission-init");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        print(activity.findViewById(R.id.main_layout), "");
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        // getNextStartedActivity gives an Intent recorded by startActivity, or null when none was
        // made.
        System.out.println("next screen asked for: " + shadowOf(activity.getApplication()).getNextStartedActivity());
        activity.tuner.stop();
    }

    private static void print(View view, String indent) {
        // Views without an id print an empty name, because View.NO_ID has no resource entry to
        // look up.
        String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
        // Positions are relative to the parent, so each line's coordinates read against the line
        // above it with one less indent.
        System.out.println(indent + view.getClass().getSimpleName() + " " + id
                + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)")
                + " at " + view.getLeft() + "," + view.getTop() + " " + view.getWidth() + "x" + view.getHeight());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Each level of children is indented two more spaces.
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}

/*
 * Walks HelpDialogActivity's pages with its left, right and close buttons and checks the image
 * shown by its resource id.
 */
package com.syrovan.tuner.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.syrovan.tuner.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpDialogActivityTest {
    private int shownImage(HelpDialogActivity help) {
        return shadowOf(help.helpImage.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void pagesThroughTheHelpImagesThenCloses() {
        HelpDialogActivity help = Robolectric.buildActivity(HelpDialogActivity.class).setup().get();
        assertEquals(R.drawable.help_1, shownImage(help));
        help.leftButton.performClick();
        // A left press on the first page stays on help_1.
        assertEquals(R.drawable.help_1, shownImage(help));
        help.rightButton.performClick();
        help.rightButton.performClick();
        help.rightButton.performClick();
        // Three right presses from page one end on help_3, so the right button stops at the last
        // page instead of wrapping.
        assertEquals(R.drawable.help_3, shownImage(help));
        help.leftButton.performClick();
        assertEquals(R.drawable.help_2, shownImage(help));
        help.closeButton.performClick();
        assertTrue(help.isFinishing());
    }
}

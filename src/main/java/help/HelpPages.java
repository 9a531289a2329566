/*
 * Shared by both arrow listeners: it clamps the page, stores it on the activity, then shows that
 * image.
 */
package help;

import com.syrovan.tuner.R;
import com.syrovan.tuner.activities.HelpDialogActivity;

/**
 * The help images in page order. A page outside the range stays at the nearest end.
 */
final class HelpPages {
    static final int[] IMAGES = {R.drawable.help_1, R.drawable.help_2, R.drawable.help_3};

    static void show(HelpDialogActivity activity, int page) {
        // Three images give the range 0..2, so page -1 becomes 0 and page 3 becomes 2.
        activity.page = Math.max(0, Math.min(IMAGES.length - 1, page));
        activity.helpImage.setImageResource(IMAGES[activity.page]);
    }
}

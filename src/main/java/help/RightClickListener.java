/*
 * Steps one page forward through HelpPages.show, which does the clamping.
 */
package help;

import android.view.View;

import com.syrovan.tuner.activities.HelpDialogActivity;

/**
 * Shows the next help image.
 */
public final class RightClickListener implements View.OnClickListener {
    public final HelpDialogActivity activity;

    public RightClickListener(HelpDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // On the last page, asking for 3 clamps back to 2, so the image stays.
        HelpPages.show(activity, activity.page + 1);
    }
}

/*
 * Steps one page back through HelpPages.show, which does the clamping.
 */
package help;

import android.view.View;

import com.syrovan.tuner.activities.HelpDialogActivity;

/**
 * Shows the previous help image.
 */
public final class LeftClickListener implements View.OnClickListener {
    public final HelpDialogActivity activity;

    public LeftClickListener(HelpDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // On page 0, asking for -1 clamps back to 0, so nothing changes.
        HelpPages.show(activity, activity.page - 1);
    }
}

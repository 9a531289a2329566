/*
 * Any click calls finish() on the help activity it was built with, ending the screen whatever page
 * is showing. The view argument is ignored.
 */
package help;

import android.view.View;

import com.syrovan.tuner.activities.HelpDialogActivity;

/**
 * Closes the help screen.
 */
public final class CloseClickListener implements View.OnClickListener {
    public final HelpDialogActivity activity;

    public CloseClickListener(HelpDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}

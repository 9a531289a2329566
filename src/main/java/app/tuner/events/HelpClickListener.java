/*
 * Opens the help screen on each click by starting HelpDialogActivity through an explicit Intent
 * built with the application context of the held MainActivity.
 */
package app.tuner.events;

import android.content.Intent;
import android.view.View;

import com.syrovan.tuner.MainActivity;
import com.syrovan.tuner.activities.HelpDialogActivity;

public final class HelpClickListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity.getApplicationContext(), HelpDialogActivity.class));
    }

    public HelpClickListener(MainActivity activity) {
        this.activity=activity;
    }
}

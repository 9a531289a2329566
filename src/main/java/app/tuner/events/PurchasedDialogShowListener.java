/*
 * When the dialog appears, disables its positive button (index -1) if activity.micEnabled is true;
 * InterstitialClickListener sets that flag from the "purchased" preference.
 */
package app.tuner.events;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.syrovan.tuner.MainActivity;

public final class PurchasedDialogShowListener implements DialogInterface.OnShowListener {
    public final MainActivity activity;

    public PurchasedDialogShowListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        if (activity.micEnabled) {
            ((AlertDialog) dialogInterface).getButton(-1).setEnabled(false);
        }
    }
}

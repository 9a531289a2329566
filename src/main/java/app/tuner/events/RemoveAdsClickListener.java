/*
 * On each click, shows a dialog offering ad removal. Its positive button uses
 * BillingLaunchListener, the negative one uses an empty listener, and a
 * PurchasedDialogShowListener is attached before showing.
 */
package app.tuner.events;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import com.syrovan.tuner.MainActivity;
import com.syrovan.tuner.R;

public final class RemoveAdsClickListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        // Re-reads the stored "purchased" flag on every click, defaulting to false, so the label
        // follows the latest saved value. True selects the ads_removed text; otherwise the
        // purchase text is formatted with activity.lastNote.
        activity.micEnabled=activity.pref.getBoolean("purchased", false);
        String message;
        if(activity.micEnabled)
            message=activity.getResources().getString(R.string.ads_removed);
        else
            message=String.format(activity.getResources().getString(R.string.purchase), activity.lastNote);
        Dialog dialog =
                new AlertDialog.Builder(activity)
                        .setTitle(R.string.remove_ads)
                        .setMessage(R.string.remove_ads_description)
                        .setPositiveButton(message, new BillingLaunchListener(activity))
                        .setNegativeButton(R.string.cancel, new EmptyDialogClickListener()).create();
        // Set before show so the listener is in place when the dialog first appears.
        dialog.setOnShowListener(new PurchasedDialogShowListener(activity));
        dialog.show();
    }

    public RemoveAdsClickListener(MainActivity activity) {
        this.activity=activity;
    }
}

package app.tuner.events;

import android.content.DialogInterface;

import com.syrovan.tuner.MainActivity;

/**
 * The click has no effect of its own.
 */
public final class EmptyDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int mode = MainActivity.INITIAL_MODE;
    }
}

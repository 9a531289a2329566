/*
 * Ignores every dialog click: onClick has an empty body and uses neither argument.
 */
package app.tuner.events;

import android.content.DialogInterface;

public final class EmptyDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}

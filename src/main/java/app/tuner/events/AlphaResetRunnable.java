/*
 * Sets the held view back to full opacity each time it runs, undoing any earlier change to its
 * alpha.
 */
package app.tuner.events;

import android.view.View;

public final class AlphaResetRunnable implements Runnable {
    public final View view;

    public AlphaResetRunnable(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        view.setAlpha(1.0F);
    }
}

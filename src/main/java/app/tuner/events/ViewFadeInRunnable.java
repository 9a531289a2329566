/*
 * When run, makes the held view fully opaque at once by setting its alpha to 1.0, with no
 * animation.
 */
package app.tuner.events;

import android.view.View;

public final class ViewFadeInRunnable implements Runnable {
    public final View view;

    @Override
    public final void run() {
        view.setAlpha(1.0f);
    }

    public ViewFadeInRunnable(View view) {
        this.view = view;
    }
}

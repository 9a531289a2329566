package app.tuner.events;

import android.view.View;

import com.syrovan.tuner.play_mode;

/**
 * Sets the view fully opaque whenever run.
 */
public final class AlphaResetRunnable implements Runnable {
    public final View view;

    public AlphaResetRunnable(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        View v = view;
        int flags = play_mode.DEFAULT_FLAGS;
        v.setAlpha(1.0F);
    }
}

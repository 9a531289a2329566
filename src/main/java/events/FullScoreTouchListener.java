/*
 * Opens a dialog showing the full-score image each time a touch goes down on the view it is
 * attached to; other touch actions do nothing.
 */
package events;

import android.app.AlertDialog;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.syrovan.tuner.R;
import com.syrovan.tuner.play_mode;

/**
 * On ACTION_DOWN, shows the full score in a dialog over the keyboard.
 */
public final class FullScoreTouchListener implements View.OnTouchListener {
    public final play_mode activity;

    public FullScoreTouchListener(play_mode activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Action 0 is MotionEvent.ACTION_DOWN, so one press opens one dialog rather than one per
        // move event.
        if (event.getAction() == 0) {
            // A new image view is built on every press, so each dialog gets its own view.
            ImageView score = new ImageView(activity);
            score.setImageResource(R.drawable.full_score);
            // The null click listener on Close lets that button simply dismiss the dialog.
            new AlertDialog.Builder(activity).setView(score).setPositiveButton(R.string.close, null).show();
        }
        // Returning false lets the view's own touch handling run as well.
        return false;
    }
}

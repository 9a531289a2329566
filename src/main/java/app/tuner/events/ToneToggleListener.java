package app.tuner.events;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.syrovan.tuner.R;
import com.syrovan.tuner.play_mode;

/**
 * On ACTION_DOWN, toggles sharpEnabled and updates the toast and button image to match.
 */
public final class ToneToggleListener implements View.OnTouchListener {
    public final play_mode activity;

    public ToneToggleListener(play_mode activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        play_mode p1 = activity;

        int flags = play_mode.DEFAULT_FLAGS;
        p1.getClass();
        int action = event.getAction();
        if (action == 0) {
            if (p1.sharpEnabled) {
                p1.sharpEnabled = false;
                Toast.makeText(p1, R.string.play_mode, 0).show();
                p1.sharpButton.setImageResource(R.drawable.button_sharp);
            } else {
                p1.sharpEnabled = true;
                Toast.makeText(p1, R.string.change_tone, 0).show();
                p1.sharpButton.setImageResource(R.drawable.button_sharp_push);
            }
        }
        // Returning false leaves the event to the view's own handling.
        return false;
    }
}

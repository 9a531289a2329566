/*
 * Toggles play_mode's sharpEnabled flag on each ACTION_DOWN, then shows a toast and swaps the
 * sharp button's image to match the new state.
 */
package app.tuner.events;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.syrovan.tuner.R;
import com.syrovan.tuner.play_mode;

public final class ToneToggleListener implements View.OnTouchListener {
    public final play_mode activity;

    public ToneToggleListener(play_mode activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            // Turning it off restores the plain image with the play_mode message; turning it on
            // shows the pushed image with the change_tone message.
            if (activity.sharpEnabled) {
                activity.sharpEnabled = false;
                Toast.makeText(activity, R.string.play_mode, Toast.LENGTH_SHORT).show();
                activity.sharpButton.setImageResource(R.drawable.button_sharp);
            } else {
                activity.sharpEnabled = true;
                Toast.makeText(activity, R.string.change_tone, Toast.LENGTH_SHORT).show();
                activity.sharpButton.setImageResource(R.drawable.button_sharp_push);
            }
        }
        // Never consumes the event, so the button's own touch handling still runs.
        return false;
    }
}

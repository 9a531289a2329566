/*
 * Flips play_mode's animationEnabled flag on each ACTION_DOWN and shows the new state on
 * viveButton's background and in a toast.
 */
package app.tuner.events;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.syrovan.tuner.R;
import com.syrovan.tuner.play_mode;

public final class VibrationToggleListener implements View.OnTouchListener {
    public final play_mode activity;

    public VibrationToggleListener(play_mode activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            String state;
            if (activity.animationEnabled) {
                activity.viveButton.setBackgroundResource(R.drawable.butoon_vi_off);
                state = "OFF";
                // The vibration string is filled in with "OFF" or "ON" through String.format, and
                // the toast uses the application context.
                Toast.makeText(activity.getApplicationContext(), String.format(activity.getResources().getString(R.string.vibration), state), Toast.LENGTH_SHORT).show();
                activity.animationEnabled = false;
            } else {
                activity.viveButton.setBackgroundResource(R.drawable.butoon_vi_on);
                state = "ON";
                Toast.makeText(activity.getApplicationContext(), String.format(activity.getResources().getString(R.string.vibration), state), Toast.LENGTH_SHORT).show();
                activity.animationEnabled = true;
            }
        }
        // Never consumes the touch, so the button's own handling also runs.
        return false;
    }
}

package app.tuner.events;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.syrovan.tuner.R;
import com.syrovan.tuner.play_mode;

/**
 * On ACTION_DOWN, flips animationEnabled, swaps the button art, and toasts the new state through
 * the vibration format string.
 */
public final class VibrationToggleListener implements View.OnTouchListener {
    public final play_mode activity;

    public VibrationToggleListener(play_mode activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        play_mode p1 = activity;
        int flags = play_mode.DEFAULT_FLAGS;
        p1.getClass();
        int action = event.getAction();
        if (action == 0) {
            String state;
            if (p1.animationEnabled) {
                p1.viveButton.setBackgroundResource(R.drawable.butoon_vi_off);
                state = "OFF";
                Toast.makeText(p1.getApplicationContext(), String.format(p1.getResources().getString(R.string.vibration), state), 0).show();
                p1.animationEnabled = false;
            } else {
                p1.viveButton.setBackgroundResource(R.drawable.butoon_vi_on);
                state = "ON";
                Toast.makeText(p1.getApplicationContext(), String.format(p1.getResources().getString(R.string.vibration), state), 0).show();
                p1.animationEnabled = true;
            }
        }
        // Returning false lets the view's own touch handling run as well.
        return false;
    }
}

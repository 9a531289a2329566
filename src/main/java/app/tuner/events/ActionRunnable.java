package app.tuner.events;

import android.widget.Toast;

import t8.BillingHelper;

import com.syrovan.tuner.MainActivity;
import com.syrovan.tuner.R;

/**
 * One runnable serves two jobs selected by taskType. 0 expects a ButtonBoundsRectF payload; any
 * other value expects a BillingHelper whose listener is a MainActivity.BillingHandler. A
 * mismatched payload throws ClassCastException.
 */
public final class ActionRunnable implements Runnable {
    public final Object payload;

    public final int taskType;

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                // Copy the button's current layout bounds into the rectangle
                ButtonBoundsRectF bounds = (ButtonBoundsRectF) this.payload;
                bounds.set(bounds.button.getLeft(), bounds.button.getTop(), bounds.button.getRight(), bounds.button.getBottom());
                break;
            default:
                // Show the purchase error message
                MainActivity.BillingHandler billingHandler = (MainActivity.BillingHandler) ((BillingHelper) this.payload).listener;
                String message = String.format(billingHandler.activity.getResources().getString(R.string.error_purchase), new Object[] { Integer.valueOf(99), "CONSUME_WARNING"});
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(billingHandler.activity, message, 0).show();
                break;
        }
    }

    public ActionRunnable(int taskType, Object payload) {
        this.taskType = taskType;
        this.payload = payload;
    }
}

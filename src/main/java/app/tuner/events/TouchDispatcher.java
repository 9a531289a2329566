/*
 * Routes touches on one view to image buttons by hit-testing the bounds held in a
 * TouchTargetRegistry. A fresh press on a secondary target goes to that button alone. Otherwise,
 * each pointer marks the primary target it lands on. A marked button gets a synthetic ACTION_DOWN
 * only when its press begins, tracked through pressedFlag and hoverFlag, so sliding a finger
 * across buttons triggers each one as it is entered.
 */
package app.tuner.events;

import android.view.MotionEvent;
import android.view.View;

import java.util.Iterator;

public final class TouchDispatcher implements View.OnTouchListener {
    public final TouchTargetRegistry router;

    public TouchDispatcher(TouchTargetRegistry router) {
        this.router = router;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        TouchTargetRegistry registry = router;
        ButtonBoundsRectF next;

        int action = motionEvent.getAction();

        // Only the first pointer is tested against secondary targets, and only on ACTION_DOWN (0).
        if (action == 0) {

            float fX = motionEvent.getX(0);
            float fY = motionEvent.getY(0);

            // A press on a secondary target is forwarded to it alone
            Iterator it = registry.secondaryTargets.iterator();
            while (true) {
                if (it.hasNext()) {
                    next = (ButtonBoundsRectF) it.next();
                    if (!next.contains(fX, fY)) {
                        continue;
                    }
                } else {
                    next = null;
                }
                if (next != null) {
                    // The event is rewritten to ACTION_DOWN in place before it is passed on;
                    // returning here means primary targets see nothing.
                    motionEvent.setAction(0);
                    next.button.dispatchTouchEvent(motionEvent);
                    return true;
                }
                break;
            }
        }
        for (int pointer = 0; pointer < motionEvent.getPointerCount(); pointer++) {
            float x = motionEvent.getX(pointer);
            float y = motionEvent.getY(pointer);
            Iterator it2 = registry.primaryTargets.iterator();
            ButtonBoundsRectF hit = null;
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                ButtonBoundsRectF candidate = (ButtonBoundsRectF) it2.next();
                if (candidate.contains(x, y)) {
                    hit = candidate;
                    break;
                }
            }
            ButtonBoundsRectF target = hit;
            if (target != null) {
                // ACTION_UP (1) clears the mark for the target under a pointer, and any other
                // action sets it; only the first containing target per pointer is marked.
                target.pressedFlag = action != 1;
            }


        }
        Iterator it3 = registry.primaryTargets.iterator();

        while (it3.hasNext()) {
            ButtonBoundsRectF target = (ButtonBoundsRectF) it3.next();

            // Example: a finger lands on A, so A is dispatched and hoverFlag is set. Moving within
            // A marks it again but only clears pressedFlag. Moving off leaves A unmarked and
            // clears hoverFlag, and returning to A dispatches it again.
            if (target.pressedFlag) {
                if (!target.hoverFlag) {
                    motionEvent.setAction(0);
                    target.button.dispatchTouchEvent(motionEvent);

                    target.hoverFlag = true;

                } else {
                    target.pressedFlag = false;

                }
            } else {
                target.pressedFlag = false;
                target.hoverFlag = false;

            }
        }
        // The view always consumes the event.
        return true;
    }
}

/*
 * A RectF tied to one ImageButton. It stays all zeros until the posted ActionRunnable copies the
 * button's left, top, right and bottom into it.
 */
package app.tuner.events;

import android.graphics.RectF;
import android.widget.ImageButton;

public final class ButtonBoundsRectF extends RectF {
    public final ImageButton button;

    public boolean pressedFlag = false;

    public boolean hoverFlag = false;

    public ButtonBoundsRectF(ImageButton button) {
        this.button = button;
        button.post(new ActionRunnable(0, this));
    }
}

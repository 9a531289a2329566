/*
 * Holds the hit areas for two groups of image buttons, each button wrapped in a ButtonBoundsRectF.
 * Adding primary buttons also installs a TouchDispatcher on view, replacing its previous touch
 * listener. Secondary buttons are routed only once such a dispatcher has been installed.
 */
package app.tuner.events;

import android.widget.ImageButton;

import com.syrovan.tuner.ConstraintF;

import java.util.ArrayList;

public final class TouchTargetRegistry {

    public ConstraintF view;
    public ArrayList<ButtonBoundsRectF> primaryTargets = new ArrayList<>();
    public ArrayList<ButtonBoundsRectF> secondaryTargets = new ArrayList<>();

    public TouchTargetRegistry(ConstraintF instance) {
        this.view = instance;
    }

    /**
     * Appends to the chosen list, so calling twice with the same buttons registers them twice.
     */
    public final void addTouchTargets(ArrayList<ImageButton> imageButtons, boolean isPrimary) {
        int i = 0;
        if (isPrimary) {
            while (i < imageButtons.size()) {
                primaryTargets.add(new ButtonBoundsRectF(imageButtons.get(i)));
                i++;
            }
            TouchDispatcher dispatcher = new TouchDispatcher(this);
            this.view.setOnTouchListener(dispatcher);
        } else {
            while (i < imageButtons.size()) {
                secondaryTargets.add(new ButtonBoundsRectF(imageButtons.get(i)));
                i++;
            }
        }

    }
}

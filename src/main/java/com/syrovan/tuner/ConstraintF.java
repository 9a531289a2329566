/*
 * A ConstraintLayout that claims every touch event before its children see it, so its child views
 * get no touch input.
 */
package com.syrovan.tuner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ConstraintF extends ConstraintLayout {
    public ConstraintF(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        return true;
    }
}

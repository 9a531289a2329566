// Stand-in for AndroidX ConstraintLayout: a ViewGroup whose children keep the bounds the layout XML
// gives them (layout_width/height and the start/top margins), as FrameLayout places them.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ConstraintLayout extends FrameLayout {
    /**
     * Only the inflation constructor exists here; AndroidX also has ConstraintLayout(Context).
     */
    public ConstraintLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}

package o1;

import androidx.constraintlayout.widget.ConstraintLayout;

/** androidx.constraintlayout.widget.ConstraintLayout.LayoutParams (R8 name). */
public class e_2 extends ConstraintLayout.LayoutParams {
    /**
     * width and height are in pixels, or one of ViewGroup.LayoutParams' MATCH_PARENT and
     * WRAP_CONTENT. In ConstraintLayout, 0 means match constraint.
     */
    public e_2(int width, int height) {
        super(width, height);
    }
}

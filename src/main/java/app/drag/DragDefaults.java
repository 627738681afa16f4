/*
 * Computes fixed sizing values for a drag handle at class load. handleSize is 10 and handlePadding
 * equals it. handleModifier chains i0.l.a through two builder calls with b_2.i, true and c_2.i,
 * then a padding step.
 */
package app.drag;

import T.b_2;
import T.c_2;

public abstract class DragDefaults {

    public static final float handleSize;

    public static final float handlePadding;

    public static final i0.o_2 handleModifier;

    static {
        handleSize = 10;
        handlePadding = handleSize;
        i0.l base = i0.l.a;
        // Built with horizontal padding; the result is not kept.
        androidx.compose.foundation.layout.a_2.h(O0.k_2.a(androidx.compose.ui.layout.a_2.a(base, b_2.e), true, c_2.e), handlePadding, 0.0f, 2);
        // Passes handlePadding as the second number with mode 1. The discarded call above passed
        // it as the first number with mode 2.
        handleModifier = androidx.compose.foundation.layout.a_2.h(O0.k_2.a(androidx.compose.ui.layout.a_2.a(base, b_2.i), true, c_2.i), 0.0f, handlePadding, 1);
    }
}

/*
 * Stand-in for Compose foundation's internal TextFieldSelectionManager under its R8 name: a gives
 * the selection range a drag leaves, n sets which handle shows (internal in the served library, so
 * no served package has this name; nothing in the app drags through it, so the range stays).
 */
package Q;

import androidx.compose.ui.text.input.TextFieldValue;

public final class P_2 {
    public M.S_2 handleState = M.S_2.None;
    /** The packed selection range (start in the high 32 bits, end in the low). */
    public long selection;

    public static long a(P_2 manager, TextFieldValue value, long position, boolean isStartHandle, boolean isTouchBased,
            Object adjustment, boolean isStartOfSelection) {
        return manager.selection;
    }

    public void n(M.S_2 state) {
        handleState = state;
    }
}

package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Java bridge: the layout elements that the internal Row/Column scope instances create. */
public final class ScopeElements {
    private ScopeElements() {}

    /**
     * Horizontal alignment exists only in ColumnScope and vertical only in RowScope, so each goes
     * through the scope that owns it.
     */
    public static Modifier horizontalAlign(Alignment.Horizontal alignment) {
        return ColumnScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
    }

    public static Modifier verticalAlign(Alignment.Vertical alignment) {
        return RowScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
    }

    /**
     * Goes through Row's scope; the result starts from Modifier.Companion, so the caller chains it
     * on.
     */
    public static Modifier weight(float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }
}

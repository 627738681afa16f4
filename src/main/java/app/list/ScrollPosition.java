package app.list;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** The first visible item of a lazy list and how far it is scrolled, as observable state. */
public final class ScrollPosition {
    /**
     * Both start at 0: the first item, unscrolled. Readers of these states recompose when they
     * change.
     */
    public final MutableIntState index = SnapshotIntStateKt.mutableIntStateOf(0);
    public final MutableIntState scrollOffset = SnapshotIntStateKt.mutableIntStateOf(0);
}

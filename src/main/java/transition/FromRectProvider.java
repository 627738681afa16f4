package transition;

import androidx.compose.ui.geometry.Rect;

/**
 * A list item that a reward animation starts from: the bounds of its icon on screen (an
 * IconPosition), read when the item is tapped.
 */
public interface FromRectProvider {
    /**
     * Read at tap time, so it reports where the icon is at that moment.
     */
    Rect getFromRect();
}

package transition;

import androidx.compose.ui.geometry.Rect;

/** A view that an asset animation can start from: its bounds on screen. */
public interface FromRectProvider {
    Rect getFromRect();
}

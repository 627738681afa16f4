package F0

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot

/** Join: ui's LayoutCoordinates extensions (boundsInRoot). */
object b0_2 {
    /**
     * The bounds are in root pixels and clipped by every ancestor, so a fully clipped node gives
     * an empty rect.
     */
    fun e(coordinates: LayoutCoordinates): Rect = coordinates.boundsInRoot()
}

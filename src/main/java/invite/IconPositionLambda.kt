/*
 * Layout callback that writes into a shared ObjectRef, with the value chosen by type: the raw
 * coordinates, their bounds in the root, or a square centred on those bounds. Whoever holds the
 * ref reads the last value written after layout.
 */
package invite

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import com.bumptech.glide.d_2
import kotlin.jvm.internal.Ref

class IconPositionLambda(private val target: Ref.ObjectRef<Any?>, private val type: Int) :
    (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        when (type) {
            0 -> target.element = coordinates
            1 -> {
                // A square of 12dp around the centre of the icon bounds
                val bounds = coordinates.boundsInRoot()
                // Each side sits d_2.q(12) from the centre, so the side of the square is twice
                // that value.
                target.element = Rect(
                    bounds.center.x - d_2.q(12),
                    bounds.center.y - d_2.q(12),
                    bounds.center.x + d_2.q(12),
                    bounds.center.y + d_2.q(12),
                )
            }
            2 -> target.element = coordinates.boundsInRoot()
            else -> target.element = coordinates
        }
    }
}

package L

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Joins: RoundedCornerShape under the code's readable names in package L. */
typealias CornerShape = RoundedCornerShape

object RoundedShapes {
    /**
     * percent applies to all four corners; 50 gives a circle or pill.
     */
    @JvmStatic fun rounded(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)

    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}

/**
 * These are the same overloads as RoundedShapes, under a second name.
 */
object CornerShapes {
    @JvmStatic fun rounded(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)

    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}

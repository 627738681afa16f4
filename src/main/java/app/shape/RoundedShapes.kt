package app.shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Join: RoundedCornerShape (an Int is a percentage, a Float a radius in dp). */
object RoundedShapes {
    /**
     * A percent of the shorter side: rounded(50) turns a square into a circle.
     */
    @JvmStatic fun rounded(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)

    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}

package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Join: RoundedCornerShape of one radius, or of four corner radii (top start, top end, bottom end, bottom start), in dp. */
object RoundedCorners {
    /**
     * radius is in dp.
     */
    @JvmStatic fun of(radius: Float): RoundedCornerShape = app.shape.RoundedShapes.rounded(radius)

    /**
     * The argument order matches RoundedCornerShape's, so the corners map one to one.
     */
    @JvmStatic
    fun create(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)
}

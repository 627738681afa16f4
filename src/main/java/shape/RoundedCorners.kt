package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Join: RoundedCornerShape of four corner radii in dp (top start, top end, bottom end, bottom start). */
object RoundedCorners {
    @JvmStatic
    fun create(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)
}

package L

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.unit.dp

/** Join: RoundedCornerShapeKt: [a] is the circle (50 %), a(dp) a rounded corner of dp. */
object f_2 {
    /**
     * CircleShape is a RoundedCornerShape of 50 percent, so it fits the declared type.
     */
    @JvmField val a: RoundedCornerShape = CircleShape

    @JvmStatic
    fun a(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}

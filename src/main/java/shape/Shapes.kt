package shape

import androidx.compose.foundation.shape.RoundedCornerShape

/** Join: RoundedCornerShape(dp) under the code's name. */
object Shapes {
    /**
     * radius is a Float in dp.
     */
    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = L.f_2.a(radius)
}

package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/** Join: RoundedCornerShape of one radius. */
fun roundedShape(radius: Dp): RoundedCornerShape = RoundedCornerShape(radius)

package app.material

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Joins: material3 Card, CardDefaults.cardColors and HorizontalDivider under the quest screens' names (see S.G0_2). */
object Cards {
    @JvmStatic
    fun card(modifier: Modifier, shape: Shape, colors: CardColors, elevation: CardElevation?, content: Function3<*, *, *, *>, composer: Composer, changed: Int) =
        S.G0_2.b(modifier, shape, colors, elevation, content, composer, changed)

    /**
     * containerColor is a packed colour long, not an ARGB int.
     */
    @JvmStatic fun cardColors(containerColor: Long, composer: Composer): CardColors = S.G0_2.f(containerColor, composer)

    /**
     * divider and Divider.invoke make the same call.
     */
    @JvmStatic
    fun divider(modifier: Modifier, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        S.G0_2.c(modifier, thickness, color, composer, changed, defaults)
}

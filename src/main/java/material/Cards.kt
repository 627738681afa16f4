package material

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Joins: material3 Card and CardDefaults.cardColors(containerColor) under the code's names (see S.G0_2). */
object Cards {
    /**
     * Arguments go to S.G0_2.b in the same order. A change to its parameter list needs the same
     * change here.
     */
    @JvmStatic
    fun card(modifier: Modifier, shape: Shape, colors: CardColors, elevation: CardElevation?, content: Function3<*, *, *, *>, composer: Composer, changed: Int) =
        S.G0_2.b(modifier, shape, colors, elevation, content, composer, changed)

    /**
     * Only the container color is given; the other card colors are left to S.G0_2.f.
     */
    @JvmStatic fun cardColors(containerColor: Long, composer: Composer): CardColors = S.G0_2.f(containerColor, composer)
}

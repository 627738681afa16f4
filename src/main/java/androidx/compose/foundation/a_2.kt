package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Join: BackgroundKt (colors packed in a Long). */
object a_2 {
    /**
     * The Long holds a packed Color; toULong keeps all 64 bits, so a negative Long is still a
     * valid color.
     */
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** background(brush, shape); bit 2 of [defaults] leaves the shape to its default. */
    @JvmStatic
    fun a(modifier: Modifier, brush: Brush, shape: Shape?, defaults: Int): Modifier =
        modifier.background(brush, if (defaults and 2 != 0 || shape == null) RectangleShape else shape)
}

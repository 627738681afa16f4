package m3

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

/** Join: painterResource under the code's name. */
object ErrorMapper {
    @JvmStatic
    fun painterFor(id: Int, composer: Composer, changed: Int): Painter = W.Composables.painterResource(id, composer, changed)
}

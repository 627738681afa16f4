package m3

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

/** Join: painterResource under the name of package m3 (resources.ErrorMapper). */
object ErrorMapper {
    /**
     * Despite its name, this loads a painter for a drawable resource id.
     */
    @JvmStatic
    fun painterFor(id: Int, composer: Composer, changed: Int): Painter = resources.ErrorMapper.painterResource(id, composer, changed)
}

package resources

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

/** Join: painterResource under the code's name, in lowered form and as a composable. */
object ErrorMapper {
    @JvmStatic
    fun painterResource(id: Int, composer: Composer, changed: Int): Painter = W.Composables.painterResource(id, composer, changed)

    @JvmStatic
    fun painter(id: Int, composer: Composer, changed: Int): Painter = W.Composables.painterResource(id, composer, changed)

    @Composable
    @JvmName("painterResourceComposable")
    fun painterResource(id: Int): Painter = androidx.compose.ui.res.painterResource(id)
}

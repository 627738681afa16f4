package m3

import W.Composables
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

/** R8 bucket: its Compose members (painterResource). */
object a_2 {
    @JvmStatic
    fun B(id: Int, composer: Composer, changed: Int): Painter = Composables.painterResource(id, composer, changed)
}

package image

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/** Coil's AsyncImage in the argument order the discover filter chips pass (see AsyncImages). */
object Preconditions {
    /**
     * colorFilter comes before placeholder and error here; show takes them the other way round, so
     * they are reordered below.
     */
    @JvmStatic
    fun RemoteImage(
        model: Any?, contentDescription: String?, modifier: Modifier?, contentScale: ContentScale?, colorFilter: ColorFilter?,
        placeholder: Painter?, error: Painter?, composer: Composer, changed: Int, defaults: Int,
    ) = AsyncImages.show(model, contentDescription, modifier, contentScale, placeholder, error, colorFilter, composer, changed, defaults)
}

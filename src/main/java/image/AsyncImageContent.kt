package image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/** Coil's AsyncImage with the arguments the lowered screens pass (see AsyncImages). */
@Composable
fun AsyncImageContent(model: Any?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale, placeholder: Painter?, error: Painter?, colorFilter: ColorFilter?) {
    // Named arguments make this independent of AsyncImage's own parameter order. placeholder shows
    // while loading and error after a failure; a null painter draws nothing in that state.
    AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier, placeholder = placeholder, error = error, contentScale = contentScale, colorFilter = colorFilter)
}

/** Coil's AsyncImage for the lowered screens (see AsyncImages.show), under the name the series pages use. */
fun RemoteImage(
    model: Any?, contentDescription: String?, modifier: Modifier?, contentScale: ContentScale?, placeholder: Painter?, error: Painter?,
    colorFilter: ColorFilter?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
) = AsyncImages.show(model, contentDescription, modifier, contentScale, placeholder, error, colorFilter, composer, changed, defaults)

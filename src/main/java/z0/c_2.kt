package z0

import W.Composables
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** R8 bucket: its Compose members (ClipKt, activity-compose BackHandler). */
object c_2 {
    /** Modifier.clip(shape). */
    @JvmStatic
    fun i(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** BackHandler(onBack), enabled. */
    @JvmStatic
    fun e(onBack: Function0<*>, composer: Composer, changed: Int) = Composables.backHandler(true, { onBack() }, composer, changed, 1)
}

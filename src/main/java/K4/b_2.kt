package K4

import W.Composables
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.Modifier

/** R8 bucket: its Compose members (rememberSaveable) and the app's loading spinner. */
object b_2 {
    /** rememberSaveable(*inputs, saver, init); the key is left to its default. */
    @JvmStatic
    fun w(inputs: Array<Any?>, saver: Saver<Any?, out Any>?, init: () -> Any?, composer: Composer, changed: Int, defaults: Int): Any? =
        Composables.rememberSaveable(inputs, saver, null, init, composer, changed, defaults or 4)

    /** The app's loading spinner (widgets.Buttons). */
    @JvmStatic
    fun b(modifier: Modifier, composer: Composer, changed: Int) = widgets.Buttons.loading(modifier, composer, changed)
}

package app.runtime

import androidx.compose.runtime.Composer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** Join: Compose runtime functions under the name of package app.runtime (see W.d_2). */
object ComposeHelper {
    @JvmStatic fun update(composer: Composer, value: Any?, setter: Function2<*, *, *>) = W.d_2.O(composer, value, setter)

    @JvmStatic fun updateChangedFlags(flags: Int): Int = W.d_2.T(flags)

    @JvmStatic fun createScope(context: CoroutineContext, composer: Composer): CoroutineScope = W.d_2.v(context, composer)
}

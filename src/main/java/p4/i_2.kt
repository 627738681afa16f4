package p4

import W.Composables
import androidx.compose.runtime.Composer

/** R8 bucket: its Compose members (stringResource). */
object i_2 {
    @JvmStatic
    fun C(id: Int, composer: Composer): String = Composables.stringResource(id, composer, 0)

    @JvmStatic
    fun D(id: Int, formatArgs: Array<Any?>, composer: Composer): String =
        Composables.stringResource(id, formatArgs, composer, 0)
}

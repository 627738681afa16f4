package p4

import W.Composables
import androidx.compose.runtime.Composer

/** R8 bucket: its Compose members (stringResource, Size). */
object i_2 {
    @JvmStatic
    fun C(id: Int, composer: Composer): String = Composables.stringResource(id, composer, 0)

    @JvmStatic
    fun D(id: Int, formatArgs: Array<Any?>, composer: Composer): String =
        Composables.stringResource(id, formatArgs, composer, 0)

    /** Size(width, height), packed. */
    @JvmStatic
    fun h(width: Float, height: Float): Long = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
}

package strings

import androidx.compose.runtime.Composer

/** stringResource as the lowered screens call it, with their composer. */
object StringResources {
    fun string(id: Int, composer: Composer): String = p4.i_2.C(id, composer)

    /**
     * The cast succeeds for any reference array, since JVM arrays are covariant.
     */
    @Suppress("UNCHECKED_CAST")
    fun formatted(id: Int, formatArgs: Array<out Any?>, composer: Composer): String =
        p4.i_2.D(id, formatArgs as Array<Any?>, composer)
}

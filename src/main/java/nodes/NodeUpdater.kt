package nodes

import androidx.compose.runtime.Composer

/** Join: the composite-key-hash write of the lowered layouts (see vb.b_2). */
object NodeUpdater {
    /**
     * This hands the call to vb.b_2.d with its arguments in the same order.
     */
    @JvmStatic
    fun setCompositeKeyHash(keyHash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) = vb.b_2.d(keyHash, composer, value, setter)
}

package composehelpers

import androidx.compose.runtime.Composer

/** Join: the key-hash outline (vb.b_2.d) under the code's name. */
object CompositeKeys {
    /**
     * All four arguments pass to vb.b_2.d unchanged and in the same order.
     */
    @JvmStatic fun update(keyHash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) = vb.b_2.d(keyHash, composer, value, setter)
}

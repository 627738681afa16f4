package util

import androidx.compose.runtime.Composer

/** Join: the key-hash outline (vb.b_2.d) under the code's name. */
object ComposeHelper {
    /**
     * The same outline as vb.CompositeKeys. All of them forward to vb.b_2.d.
     */
    @JvmStatic fun setCompositeKeyHash(keyHash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) = vb.b_2.d(keyHash, composer, value, setter)
}

package helpers

import androidx.compose.runtime.Composer

/** Join: the node's composite key hash update (vb.b_2.d) under the names of package helpers. */
object ComposeNodeHelper {
    @JvmStatic fun applyKeyHash(keyHash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) = vb.b_2.d(keyHash, composer, value, setter)

    /**
     * Both methods forward identically to vb.b_2.d, so callers may use either name.
     */
    @JvmStatic fun updateCompositeKeyHash(keyHash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) = vb.b_2.d(keyHash, composer, value, setter)
}

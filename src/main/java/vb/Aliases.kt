package vb

import androidx.compose.runtime.Composer

/** Joins: the key-hash outline ([b_2.d]) under the code's readable names in package vb. */
object CompositeKeys {
    /**
     * Identical to ComposeNodeHelpers.updateKeyHash. Both forward unchanged to b_2.d.
     */
    @JvmStatic fun updateKeyHash(keyHash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) = b_2.d(keyHash, composer, value, setter)
}

object ComposeNodeHelpers {
    @JvmStatic fun updateKeyHash(keyHash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) = b_2.d(keyHash, composer, value, setter)
}

package shared

import androidx.compose.runtime.Composer

/** Join: the composer outline that ends the open group, starts a replace group and reads its slot (J9.k_2.n). */
object ComposerSteps {
    /**
     * The three arguments reach J9.k_2.n unchanged and in the same order.
     */
    @JvmStatic fun restartGroup(composer: Composer, isNode: Boolean, key: Int): Any? = J9.k_2.n(composer, isNode, key)
}

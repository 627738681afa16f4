package app.core

import androidx.compose.runtime.Composer

/** Join: Compose runtime functions under the name of package app.core (see W.d_2, J9.k_2). */
object ComposeHelper {
    @JvmStatic fun setValue(composer: Composer, value: Any?, setter: Function2<*, *, *>) = W.d_2.O(composer, value, setter)

    @JvmStatic fun nextRememberedValue(composer: Composer, isNode: Boolean, key: Int): Any? = J9.k_2.n(composer, isNode, key)

    /**
     * Makes the same call as app.compose.ComposeHelper.composeKey; both go to W.d_2.T.
     */
    @JvmStatic fun updateChangedFlags(flags: Int): Int = W.d_2.T(flags)
}

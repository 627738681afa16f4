package J9

import androidx.compose.runtime.Composer

/** Join: an R8 outline of the composer: end the open group (or node), start a replace group, read its slot. */
object k_2 {
    @JvmStatic
    fun n(composer: Composer, isNode: Boolean, key: Int): Any? {
        // This must close the group the caller opened, or the replace group below would nest
        // inside it.
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }
}

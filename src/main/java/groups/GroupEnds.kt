package groups

import androidx.compose.runtime.Composer

/** R8 outline: three group ends in a row, each a node end (true, endNode) or a replace group end (false, endReplaceGroup). */
object GroupEnds {
    @JvmStatic
    fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
        // Groups close from first to third, so first is the innermost open group.
        for (isNode in booleanArrayOf(first, second, third)) {
            if (isNode) composer.endNode() else composer.endReplaceGroup()
        }
    }
}

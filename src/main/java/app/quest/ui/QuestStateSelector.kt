/*
 * Reads one state value and casts it to the type the given kind expects. A mismatched kind fails
 * with a ClassCastException, and kind 7 also throws when the value is null.
 */
package app.quest.ui

import runtime.MutableState
import immutable.ItemList
import com.drareza.qpx.business.common.model.EvteRio
import units.Spacing

class QuestStateSelector(
    val state: androidx.compose.runtime.State<*>,
    val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> return state.value as List<*>?
            1 -> return state.value as String?
            2 -> {
                val value = state.value as ItemList<*>
                // Kind 2 turns list emptiness into spacing: 0 when there are items and 6 when the
                // list is empty.
                val f: Float = if (value.size > 0) 0f else 6f
                return Spacing(f)
            }
            3 -> return state.value as String?
            4 -> return state.value as List<*>?
            5 -> return state.value as List<*>?
            6 -> return state.value as String?
            7 -> return state.value as Boolean
            8 -> return state.value as String?
            9 -> {
                val evteRio = state.value as EvteRio
                return evteRio.coverPhotos.size
            }
            else -> return state.value as String?
        }
    }
}

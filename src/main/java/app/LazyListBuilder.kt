/*
 * LazyListBuilder casts p1 to an h_2 scope and, by opcode, gives it the fixed items list's size
 * together with content wrappers built over that same list. Opcode 0 and the default branch use
 * RewardListItem variants 0 and 1, and opcode 1 uses QuestBadgeContent. Every branch returns Unit.
 */
package app

import H.K
import H.h_2
import Q.t_2
import app.photodetail.NullLambda
import app.quest.ui2.QuestBadgeContent

class LazyListBuilder(val opcode: Int, val items: List<Any?>) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // The cast comes before the opcode dispatch, so a p1 that is not an h_2 fails for every
        // opcode.
        val scope = p1 as h_2
        return when (opcode) {
            0 -> {
                scope.K(
                    items.size,
                    ListIndexLambda(0, items),
                    e0.a_2(-1091073711, RewardListItem(0, items), true)
                )
                Unit
            }
            1 -> {
                // Unlike the other branches, no key lambda is passed here; the key argument is
                // null.
                k2.a_2.s(
                    scope,
                    items.size,
                    null,
                    e0.a_2(-2123682192, QuestBadgeContent(0, items), true),
                    6
                )
                Unit
            }
            else -> {
                scope.K(
                    items.size,
                    t_2(28, NullLambda, items),
                    e0.a_2(-632812321, RewardListItem(1, items), true)
                )
                Unit
            }
        }
    }

}

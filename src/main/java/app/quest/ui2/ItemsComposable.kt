/*
 * Wraps a call to ExpandableItems as a two-argument composable function, forwarding the captured
 * items, expanded flag, state and three callbacks together with the composer it is invoked with.
 */
package app.quest.ui2

import W.*
import runtime.ChangedFlags as ChangeFlags
import composition.ComposeScope
import immutable.FixedList
import enums.QuestCategory as ItemState
import quest.ui.Preconditions.Companion.CategorySection as ExpandableItems


class ItemsComposable(
    val items: FixedList,
    val expanded: Boolean,
    val state: ItemState?,
    val moreLessClick: Function1<Any?, Unit>,
    val selected: Function1<Any?, Unit>,
    val hideIndex: Function1<Any?, Unit>,
    val changed: Int
) : Function2<ComposeScope, Int, Unit> {
    override fun invoke(composer: ComposeScope, changedArg: Int) {
        // The flags come from the captured changed with bit 0 set before update, so 6 becomes 7.
        ExpandableItems(
            items,
            expanded,
            state,
            moreLessClick,
            selected,
            hideIndex,
            composer,
            ChangeFlags.update(changed or 1)
        )
    }
}

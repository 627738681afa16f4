/*
 * Recomposition lambda that calls Preconditions.RulesSection again with the four item lists, the
 * expansion state and the more/less click handler it captured.
 */
package app.quest.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import lists.ItemList
import quest.ui.Preconditions

class MoreLessLambda(
    private val expanded: Boolean,
    private val firstItems: ItemList<*>,
    private val secondItems: ItemList<*>,
    private val thirdItems: ItemList<*>,
    private val fourthItems: ItemList<*>,
    private val showMoreLess: Boolean,
    private val moreLessClick: Function1<Any, Unit>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Sets the lowest bit of the captured changed flags before passing them on; the incoming
        // flags argument is not used.
        Preconditions.RulesSection(
            expanded, firstItems, secondItems, thirdItems, fourthItems, showMoreLess, moreLessClick,
            composer, updateChangedFlags(changed or 1)
        )
    }
}

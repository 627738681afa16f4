package app.components

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import widgets.QuestTabRow

/**
 * The quest feed's tabs (QuestScreenContent): one per string resource in [tabs], the one
 * [selectedIndex] gives selected. A tab whose index is in the set [markedTabs] gives (the ended
 * tab while prizes wait to be claimed) carries a dot. A tap hands the tab's index to [onSelect].
 */
@Composable
fun SelectionRow(modifier: Modifier?, selectedIndex: () -> Any?, tabs: List<*>, markedTabs: () -> Any?, onSelect: (Int) -> Unit) {
    // A null set means no tab is marked.
    val marked = markedTabs() as Set<*>? ?: emptySet<Any>()
    // Every entry in tabs must be an Int string resource id, or the cast throws. The dot becomes
    // part of the title text.
    val titles = tabs.mapIndexed { index, id -> stringResource(id as Int) + if (index in marked) " •" else "" }
    Box(modifier ?: Modifier) {
        // The selected index is read through a lambda and must be an Int when it is read.
        QuestTabRow({ selectedIndex() as Int }, titles, { it as String }, onSelect)
    }
}

/** The tabs as the lowered feed calls them, with its composer (the defaults mask is its own). */
@Suppress("UNUSED_PARAMETER")
fun SelectionRow(
    modifier: Modifier?, selectedIndex: () -> Any?, tabs: List<*>, markedTabs: () -> Any?, onSelect: (Int) -> Unit,
    composer: Composer, changed: Int, defaults: Int,
) = SelectionRowBridge.row(modifier, selectedIndex, tabs, markedTabs, onSelect, composer)

package app.widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import widgets.QuestTabRow

/** The quest screens' tab row (widgets.QuestTabRow) as the lowered screens call it, under the modifier they hand in. */
object TabRows {
    /** With the lowered screen's composer (the changed and defaults masks are theirs). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun tabRow(modifier: Modifier, selectedIndex: Function0<*>, titles: List<*>, label: Function1<*, *>, onSelect: Function1<*, *>, composer: Composer, changed: Int, defaults: Int) =
        TabRowsBridge.tabRow(modifier, selectedIndex, titles, label, onSelect, composer)

    @Suppress("UNCHECKED_CAST")
    @Composable
    fun TabRow(modifier: Modifier, selectedIndex: Function0<*>, titles: List<*>, label: Function1<*, *>, onSelect: Function1<*, *>) {
        // The modifier goes on the Box, not on QuestTabRow.
        Box(modifier) {
            // selectedIndex must yield an Int, label must take a title and return a String, and
            // onSelect must take an Int index. A wrong type throws ClassCastException only when it
            // is called.
            QuestTabRow({ selectedIndex() as Int }, titles, label as (Any?) -> String, onSelect as (Int) -> Unit)
        }
    }
}

/*
 * Holds every argument of a PageScreen call, so the composable can be run again later with the
 * same values and a fresh composer.
 */
package app.quest.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import app.quest.paging.PageScreen

internal class PageScreenContent(
    val modifier: Modifier,
    val pageList: LazyPagingItems<*>,
    val content: Function4<*, *, *, *, *>,
    val shimmer: (Composer, Int) -> Unit,
    val emptyState: (Composer, Int) -> Unit,
    val emptyContent: ComposableLambda,
    val listState: LazyListState,
    val layoutHolder: PaddingValues,
    val spacing: Float,
    val changed: Int,
    val changedFlags: Int
): (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, flags: Int) {
        // Setting bit 0x01 on the stored changed flags turns, for example, 0x10 into 0x11, the
        // force bit in Compose's changed flags, so this call is not skipped as unchanged;
        // changedFlags is passed through as stored.
        PageScreen(
            modifier,
            pageList,
            content,
            shimmer,
            emptyState,
            emptyContent,
            listState,
            layoutHolder,
            spacing,
            composer,
            updateChangedFlags(changed or 1),
            changedFlags
        )
    }
}

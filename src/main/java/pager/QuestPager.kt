package pager

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Join: HorizontalPager, one page of a quest list per tab. */
@Composable
fun QuestPager(state: PagerState, modifier: Modifier, pageContent: @Composable PagerScope.(Int) -> Unit) {
    // The page count and current page come from state. pageContent gets the 0-based page index.
    HorizontalPager(state = state, modifier = modifier) { page -> pageContent(page) }
}

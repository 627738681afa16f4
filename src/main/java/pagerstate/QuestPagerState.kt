package pagerstate

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable

/** The remembered state of a quest list's pager, starting on its first page. */
@Composable
fun rememberQuestPagerState(pageCount: () -> Int): PagerState = rememberPagerState(pageCount = pageCount)

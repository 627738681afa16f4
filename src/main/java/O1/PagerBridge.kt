package O1

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** HorizontalPager with the arguments the lowered code passes, the rest at their defaults (see b_2). */
@Composable
fun HorizontalPagerOf(
    state: PagerState,
    modifier: Modifier,
    pageSpacing: Float,
    reverseLayout: Boolean,
    pageContent: @Composable PagerScope.(Int) -> Unit,
) {
    HorizontalPager(state, modifier, pageSpacing = pageSpacing.dp, reverseLayout = reverseLayout, pageContent = pageContent)
}

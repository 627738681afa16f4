/*
 * A no-argument action that launches a coroutine in the given scope to act on the pager relative
 * to page. Kind 0 loads the next page, 1 the previous, 2 reloads the next and any other value
 * reloads the previous. Each call returns at once without waiting.
 */
package app.quest.ui2

import pager.PagerState2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PagerScrollAction(
    private val scope: CoroutineScope,
    private val pagerState: PagerState2,
    private val page: Int,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> scope.launch { NextPageLoader(pagerState, page).load() }
            1 -> scope.launch { PrevPageLoader(pagerState, page).load() }
            2 -> scope.launch {
                NextPageReloader(pagerState, page).reload()
            }

            else -> scope.launch {
                PrevPageReloader(pagerState, page).reload()
            }
        }
    }
}

/*
 * Turns a page request into a coroutine launched in scope, with kind choosing the coroutine body;
 * invoke returns without waiting for it.
 */
package app.quest.ui2

import app.solvotec.SeasonQuestListCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import evterio.ui.SuspendPagerCoroutine

class PagerScrollHandler(
    val kind: Int,
    val pagerState: J.e_2,
    val scope: CoroutineScope,
): (Int)->Unit{

    override fun invoke(page: Int) {
        when(kind){
            // Kinds 0 to 2 launch the same DelayedCallLambda with the pager state and page.
            0-> scope.launch(block = DelayedCallLambda(pagerState, page))
            1-> scope.launch(block = DelayedCallLambda(pagerState, page))
            2-> scope.launch(block = DelayedCallLambda(pagerState, page))
            3-> scope.launch(block = SeasonQuestListCoroutine(pagerState, page))
            else-> scope.launch { SuspendPagerCoroutine(pagerState, page) }
        }
    }

}

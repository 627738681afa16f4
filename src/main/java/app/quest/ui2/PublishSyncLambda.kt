/*
 * Scrolls the shared pager state to page index 2 from a coroutine.
 */
package app.quest.ui2

import kotlinx.coroutines.CoroutineScope

class PublishSyncLambda(
    private val publishRepo: PagerState2
) {
    suspend fun invoke(publishContext2: CoroutineScope) {

        publishRepo.scrollToPage(2)
    }
}

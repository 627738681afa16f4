/*
 * A zero-argument function object whose behaviour is chosen by switchingField. Cases 12 and 15
 * return a Boolean built from the pull-refresh flag and the paging refresh load state. Every other
 * value sets that flag, calls pagingItems.refresh() and returns Unit.
 */
package app.quest.ui2

import drafts.DraftScreens
import quests.QuestScreens

class PullRefreshResetAction(
    val pagingItems: i2.c_2,
    val pullRefresh: W.Y_2<Boolean>,
    val switchingField: Int
) : Function0<Any> {
    override fun invoke(): Any {
        when (this.switchingField) {
            12 -> {
                // Refreshing only while pull-to-refresh is active and the list is still loading
                return (pullRefresh.value as Boolean) && pagingItems.loadState.refresh is h2.D_2
            }
            // Cases 0 to 3 and 4 to 6 clear the flag through screen helper setters rather than by
            // assigning it directly.
            0, 1, 2, 3 -> {
                DraftScreens.setPullRefresh(pullRefresh, false)
                pagingItems.refresh()
            }
            4, 5, 6 -> {
                QuestScreens.setPullRefresh(pullRefresh, false)
                pagingItems.refresh()
            }
            7, 8, 9 -> {
                pullRefresh.value = false
                pagingItems.refresh()
            }
            10, 11 -> {
                QuestScreens.setListPullRefresh(pullRefresh, false)
                pagingItems.refresh()
            }
            15 -> {
                return (pullRefresh.value as Boolean) && pagingItems.loadState.refresh is h2.D_2
            }
            // Unlike every other resetting case, 13 and 16 set the flag to true before refreshing.
            13, 16 -> {
                pullRefresh.value = true
                pagingItems.refresh()
            }
            else -> {
                // Any unlisted value, such as 14 or a negative number, behaves exactly like cases
                // 7 to 9.
                pullRefresh.value = false
                pagingItems.refresh()
            }
        }
        return Unit
    }
}

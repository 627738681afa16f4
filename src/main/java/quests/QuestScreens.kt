package quests

import androidx.compose.runtime.MutableState

/** The quest screens' setters of their pull-to-refresh flags (the page's and the list's). */
object QuestScreens {
    /**
     * Writing value recomposes every composable that reads this flag.
     */
    fun setPullRefresh(pullRefresh: MutableState<Boolean>, value: Boolean) {
        pullRefresh.value = value
    }

    fun setListPullRefresh(pullRefresh: MutableState<Boolean>, value: Boolean) {
        pullRefresh.value = value
    }
}

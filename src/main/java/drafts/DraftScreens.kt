package drafts

import androidx.compose.runtime.MutableState

/** The draft list screens' setter of their pull-to-refresh flag. */
object DraftScreens {
    /**
     * Writing the state recomposes everything that reads the pull-to-refresh flag.
     */
    fun setPullRefresh(pullRefresh: MutableState<Boolean>, value: Boolean) {
        pullRefresh.value = value
    }
}

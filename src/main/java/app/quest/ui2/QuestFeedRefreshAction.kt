package app.quest.ui2

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.ScreenContent
import app.quest.list.ActionHandler
import app.quest.load.LoadingState
import user.CurrentUserHolder
import com.drareza.qpx.business.main.quest.QuestFeedFragment

class QuestFeedRefreshAction private constructor(
    private val firstList: ActionHandler,
    private val secondList: ActionHandler,
    private val thirdList: ActionHandler,
    private val pullRefreshState: MutableState<Boolean>,
    private val capturedFragment: Any,
    private val kind: Int,
) : () -> Any? {

    /**
     * Kind 0 keeps the ended-quest list in capturedFragment, so invoke casts it back to
     * ActionHandler.
     */
    constructor(
        firstList: ActionHandler,
        secondList: ActionHandler,
        thirdList: ActionHandler,
        endedQuestList: ActionHandler,
        pullRefreshState: MutableState<Boolean>,
    ) : this(firstList, secondList, thirdList, pullRefreshState, endedQuestList, 0)

    /**
     * Kind 1 keeps the fragment in capturedFragment so that invoke can reach its view model.
     */
    constructor(
        fragment: QuestFeedFragment,
        firstList: ActionHandler,
        secondList: ActionHandler,
        thirdList: ActionHandler,
        pullRefreshState: MutableState<Boolean>,
    ) : this(firstList, secondList, thirdList, pullRefreshState, fragment, 1)

    private var fourthList: ActionHandler? = null

    /**
     * Kind 2 (the publish page) keeps its view model in capturedFragment and refreshes a fourth
     * list too.
     */
    constructor(
        firstList: ActionHandler,
        secondList: ActionHandler,
        thirdList: ActionHandler,
        fourthList: ActionHandler,
        viewModel: QuestListViewModel,
        pullRefreshState: MutableState<Boolean>,
    ) : this(firstList, secondList, thirdList, pullRefreshState, viewModel, 2) {
        this.fourthList = fourthList
    }

    // Kind 0 reports whether a pull refresh is still loading; kinds 1 and 2 start a pull refresh.
    override fun invoke(): Any? {
        if (kind == 0) {
            val endedQuestList = capturedFragment as ActionHandler
            // This is true only while the pull indicator is set and at least one of the four lists
            // is still refreshing. The indicator state alone is not enough.
            return pullRefreshState.value &&
                (
                    firstList.loadState.refresh is LoadingState ||
                        secondList.loadState.refresh is LoadingState ||
                        thirdList.loadState.refresh is LoadingState ||
                        endedQuestList.loadState.refresh is LoadingState
                    )
        }

        if (kind == 2) {
            // The publish page reloads the creator overview with its four lists.
            ScreenContent.setStateValue(pullRefreshState, true)
            (capturedFragment as QuestListViewModel).reload()
            firstList.refresh()
            secondList.refresh()
            thirdList.refresh()
            fourthList?.refresh()
            return Unit
        }
        val fragment = capturedFragment as QuestFeedFragment
        // The indicator is raised before any refresh starts. A check made in between then still
        // sees a pull in progress.
        ScreenContent.setStateValue(pullRefreshState, true)
        fragment.viewModel.viewModelScope.launch { CurrentUserHolder.refresh() }
        fragment.viewModel.reloadGroups()
        firstList.refresh()
        secondList.refresh()
        // The ended series are reloaded between the second and third list refreshes, and the third list
        // is refreshed last.
        fragment.viewModel.reloadSeries()
        thirdList.refresh()
        return Unit
    }
}

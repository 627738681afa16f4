/*
 * Handles a selection from the quest feed, with handlerId choosing the meaning of the argument. Id
 * 0 opens the quest list for a tapped ComposeQuestGroup through DeepLinkRouter. Any other id
 * applies a chosen FilterGroup to the view model, then rebuilds its groups and discover pager.
 */
package app.discover

import androidx.lifecycle.viewModelScope
import app.DeepLinkRouter
import com.drareza.qpx.business.common.model.ComposeQuestGroup
import com.drareza.qpx.business.common.model.FilterGroup
import com.drareza.qpx.business.main.quest.QuestFeedFragment
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FilterGroupSelectHandler(
    private val questFeedFragment: QuestFeedFragment,
    private val handlerId: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val e = questFeedFragment
        when (handlerId) {
            0 -> {
                // This cast throws ClassCastException if the argument is not a ComposeQuestGroup,
                // so id 0 must only be paired with group taps.
                p1 as ComposeQuestGroup
                val viewModel = e.viewModel
                DeepLinkRouter.route(
                    "quest/list", mapOf(
                        Pair("type", "group"),
                        Pair("filterGroup", com.bumptech.glide.d_2.c0(p1.filter)),
                        Pair("isSeeEligibleOnly", viewModel.initialLoad),
                    )
                )
            }
            else -> {
                p1 as FilterGroup
                val viewModel = e.viewModel
                // The steps run in order inside one viewModelScope coroutine: the filters go into
                // uiState first, then groups reload, and then a pager built from the same filters
                // replaces the discover state.
                viewModel.viewModelScope.launch {
                    viewModel.uiState.update { it.copy(filters = p1.filters) }
                    viewModel.reloadGroups()
                    viewModel.discoverState.value = viewModel.createPager(p1.filters, viewModel.initialLoad)
                }
            }
        }
    }
}

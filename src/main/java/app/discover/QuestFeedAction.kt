/*
 * Gathers the quest feed's argument-less callbacks into one function object, with actionId
 * choosing the behaviour. The actions clear the activity's fragment back stack, read or reload the
 * groups and series status, route to the filter screen or the full quest list, or send navigation
 * pair events. Ids 1 and 6 return the current status value, and every other id returns Unit.
 */
package app.discover

import app.DeepLinkRouter
import app.model.AppUtils
import app.navigation.clearStack
import com.drareza.qpx.business.main.quest.QuestFeedFragment

class QuestFeedAction(
    private val questFeedFragment: QuestFeedFragment,
    private val actionId: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        val e = questFeedFragment
        when (actionId) {
            0 -> (e.requireActivity().supportFragmentManager).clearStack()
            1 -> return e.viewModel.groupsStatusFlow.value
            2 -> e.viewModel.reloadGroups()
            3 -> {
                val viewModel = e.viewModel
                DeepLinkRouter.route(
                    "quest/filter", mapOf(
                        Pair("isSeeEligibleOnly", viewModel.initialLoad),
                        Pair("filters", viewModel.uiState.value.filters.map {
                            mapOf(
                                Pair("key", it.key),
                                Pair("value", it.value)
                            )
                        })
                    )
                )
            }
            4 -> {
                AppUtils.sendPairEvent("type", "active", "quest/series/list")
            }
            5 -> {
                val viewModel = e.viewModel
                DeepLinkRouter.route(
                    "quest/list", mapOf(
                        Pair("type", "all"),
                        Pair("isSeeEligibleOnly", viewModel.initialLoad),
                    )
                )
            }
            6 -> {
                return e.viewModel.seriesStatusFlow.value
            }
            7 -> {
                e.viewModel.reloadSeries()
            }
            8 -> {
                AppUtils.sendPairEvent("type", "ended", "quest/list")
            }
            else -> {
                AppUtils.sendPairEvent("type", "archived", "quest/series/list")
            }
        }
        return Unit
    }
}

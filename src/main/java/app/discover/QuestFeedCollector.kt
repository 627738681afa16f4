/*
 * Pushes flow values into DiscoverViewModel, with collectorId choosing how each value is read. Id
 * 0 treats the value as the current MyUser and copies its token and coin counts, its
 * unread-notification flag and its unclaimed-quest count into uiState. Any other id treats the
 * value as a named event pair. It acts only on the filter-screen result, storing the eligibility
 * flag and filters, emitting the filters and swapping in a new discover pager.
 */
package app.discover

import app.model.AssetType
import com.drareza.qpx.business.common.model.FilterItem
import com.drareza.qpx.business.common.model.MyUser
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class QuestFeedCollector(
    private val viewModel: DiscoverViewModel,
    private val collectorId: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (collectorId) {
            0             -> {
                val myUser = value as MyUser?
                val tokenCount = myUser?.assets?.firstOrNull { it.type == AssetType.TOKEN }?.value ?: 0
                val coinCount = myUser?.assets?.firstOrNull { it.type == AssetType.COIN }?.value ?: 0

                val hasNotification = myUser?.hasUnreadNotification ?: false
                val numOfUnclaimedQuests = myUser?.numOfUnclaimedQuests ?: 0

                viewModel.uiState.update { currentState ->
                    currentState.copy(
                        tokenCount = tokenCount,
                        coinCount = coinCount,
                        numOfUnclaimedQuests = numOfUnclaimedQuests,
                        hasNotification = hasNotification,
                    )
                }
            }
            else          -> {
                // Kotlin only checks that the value is a Pair here; its element types are checked
                // when they are used.
                val p = value as Pair<String, Map<String, Any?>>
                if (p.first == "didSelectQuestSortsAndCategories") {
                    // A missing or non-Boolean flag defaults to true.
                    val initialLoad = p.second["isSeeEligibleOnly"] as? Boolean ?: true
                    viewModel.initialLoad = initialLoad

                    val filters =
                        (p.second["filters"] as? List<Map<String, Any?>>)?.map {
                            // A missing key or value becomes an empty string, so an entry holding
                            // only key "a" yields FilterItem("a", "").
                            FilterItem(it["key"] as String? ?: "", it["value"] as String? ?: "")
                        } ?: emptyList()
                    viewModel.uiState.update {
                        it.copy(filters = filters)
                    }

                    viewModel.emitSelectedFilter(filters)

                    // Replace the discover pager with one built from the new filters
                    val newPager = viewModel.createPager(filters, viewModel.initialLoad)
                    viewModel.discoverState.value = newPager
                    // Groups are reloaded only when the returned filter list is empty.
                    if (filters.isEmpty()) viewModel.reloadGroups()
                }
            }
        }
    }
}

/*
 * Immutable snapshot of the quest feed screen state; callers replace it through copy inside
 * uiState.update.
 */
package app.discover

import com.drareza.qpx.business.common.model.FilterItem

data class QuestFeedUiState(
    val tokenCount: Int,
    val coinCount: Int,
    val numOfUnclaimedQuests: Int,
    val hasNotification: Boolean,
    val filters: List<FilterItem>,
    val discoverData: DiscoverData,
    val endedData: EndedData,
)

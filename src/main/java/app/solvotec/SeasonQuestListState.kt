package app.solvotec

import app.model.ActivityState
import com.drareza.qpx.business.common.model.FilterItem

/**
 * What the season quest list shows: its title, whether the season is still running (which picks
 * the tab set), and the filters chosen for each filter scene with the value range, which the
 * filter page is opened with.
 */
data class SeasonQuestListState(
    val title: String,
    val timeState: ActivityState,
    val scene: SolvoTecFilterScene,
    val entryFilters: List<FilterItem>,
    val rankingFilters: List<FilterItem>,
    val taskSummaryFilters: List<FilterItem>,
    val topPlayerFilters: List<FilterItem>,
    val minValue: Int?,
    val maxValue: Int?,
)

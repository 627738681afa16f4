/*
 * Bundles a page status, a title and an activity state into one value.
 */
package app.solvotec

import com.drareza.qpx.business.common.model.PageStatus
import app.model.ActivityState

data class SeasonListUiState(
    val pageStatus: PageStatus,
    val title: String,
    val solvoTecStatus: ActivityState
)

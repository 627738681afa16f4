package evterio.ui

import com.drareza.qpx.business.common.model.EvteRio
import com.drareza.qpx.business.common.model.PageStatus

/** The series detail screen's state: the load status of the series and the series itself (empty until loaded). */
data class EvteRioUiState(
    val status: PageStatus,
    val series: EvteRio = EvteRio(),
)

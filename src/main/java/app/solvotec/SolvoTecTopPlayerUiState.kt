/*
 * Immutable snapshot of the weekly and seasonal end times in epoch milliseconds, with 0 when
 * unknown, and the owner's entry in each list.
 */
package app.solvotec

import com.drareza.qpx.business.common.model.SolvoTecPlayer

data class SolvoTecTopPlayerUiState(
    val weekEndTime: Long,
    val seasonEndTime: Long,
    val seasonOwnerRankPlayer: SolvoTecPlayer?,
    val weekOwnerRankPlayer: SolvoTecPlayer?,
    val seasonActiveOwnerRankPlayer: SolvoTecPlayer? = null,
)

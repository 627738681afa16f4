/*
 * Holds a season's header data, filled by loadCoroutine; every field has a default, so QuestHead()
 * is an empty header.
 */
package app.solvotec

import com.drareza.qpx.business.common.model.SolvoTecPhoto
import com.drareza.qpx.business.common.model.SolvoTecPlayer
import com.drareza.qpx.business.common.model.SolvoTecUserStats
import com.drareza.qpx.business.common.model.SeasonPrizePool

data class QuestHead(
    val coverPhoto: SolvoTecPhoto? = null,
    val topPlayerList: List<SolvoTecPlayer> = emptyList(),
    val startTime: Long = 0L,
    val endTime: Long = 0L,
    val groups: List<SeasonPrizePool> = emptyList(),
    val userStats: SolvoTecUserStats = SolvoTecUserStats(),
    val totalPrize: Int = 0,
    val claimedPrize: Int = 0,
    val claimedWinnerNum: Int = 0
)

/*
 * Prize pool totals and claim counts; groups is null unless supplied.
 */
package com.drareza.qpx.business.common.model

data class SolvoTecPrizeStats(
    val groups: List<SeasonPrizePool>? = null,

    val totalPrize: Int = 0,
    val claimedPrize: Int = 0,
    val claimedWinnerNum: Int = 0
)

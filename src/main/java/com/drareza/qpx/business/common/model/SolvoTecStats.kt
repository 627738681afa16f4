/*
 * Claimed prize and winner counts, both defaulting to zero.
 */
package com.drareza.qpx.business.common.model

data class SolvoTecStats(
    val claimedPrize: Int = 0,
    val claimedWinnerNum: Int = 0
)

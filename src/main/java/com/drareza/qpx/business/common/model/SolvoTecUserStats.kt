/*
 * Per-user prize, submission and rank figures, each defaulting to zero.
 */
package com.drareza.qpx.business.common.model

data class SolvoTecUserStats(
    val earnedPrize: Int = 0,
    val totalSubmissions: Int = 0,
    val rank: Int = 0
)

/*
 * Leaderboard row holding user, rank, rank change, trend and placement flag, all defaulted.
 */
package com.drareza.qpx.business.common.model

import app.model.TrendDirection

data class TopPlayer(
    val user: User? = null,
    val rank: Int =0,
    val changedRank: Int = 0,
    val trend: TrendDirection? = null,
    val isInPlacement: Boolean = false
) : DataItem {
    /**
     * Uses 0 when no user is set.
     */
    override fun getDataId() = user?.id ?: 0
}

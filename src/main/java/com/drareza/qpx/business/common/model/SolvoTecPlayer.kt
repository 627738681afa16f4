package com.drareza.qpx.business.common.model

import app.model.TrendDirection

/**
 * Defaults give rank zero and a DOWN trend when unset, and user and prize may be null.
 */
data class SolvoTecPlayer
(
    val user: User? = null,
    val icon : String = "",
    val rank : Int = 0,
    val changedRank: Int = 0,
    val trend : TrendDirection = TrendDirection.DOWN,
    val numOfQuestsJoined  : Int = 0,
    val score: Int = 0,
    val prize: UserAsset? = null
): DataItem {
    // Players without a user fall back to an empty id
    override fun getDataId(): String = user?.id ?: ""
}

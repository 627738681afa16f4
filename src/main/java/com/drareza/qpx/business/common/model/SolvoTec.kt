/*
 * Holds one activity as an immutable value where every field has a default, so an empty instance
 * can be built; its id is the data id that DataItem declares.
 */
package com.drareza.qpx.business.common.model

import app.model.ActivityState

data class SolvoTec
(
    val id: String = "",
    val title: String = "",
    val brief: String = "",
    val startAt: String = "",
    val endAt: String = "",
    val status: ActivityState = ActivityState.`$UNKNOWN`,
    val totalPrize: Int = 0,
    val quests: List<SeasonPrizePool> = emptyList(),
    val cover: SolvoTecPhoto = SolvoTecPhoto(),
    val userStats: SolvoTecUserStats = SolvoTecUserStats(),
    val stats: SolvoTecStats = SolvoTecStats(),
    val topPlayers: List<SolvoTecPlayer> = emptyList(),
    val numOfPlayers: Int = 0
):DataItem
{
    // Two instances with equal ids give equal data ids even when their other fields differ.
    override fun getDataId(): Any = id
}

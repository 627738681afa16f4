/*
 * Entry result with rank, score and awards; token and coin totals are derived from awards once, at
 * construction.
 */
package com.drareza.qpx.business.common.model

import app.model.RewardType2

data class MyEntry(
    val image: Photo?,
    val integral: Double?,
    val rank: Int,
    val awards: List<QuestPrizeItem>?,
    val isRevoked: Boolean,
    val gainedExpValue: Int,
    val gainedSkillValue: Int,
){
    @Transient
    val tokenCount: Int = awards?.filter {
        it.type == RewardType2.TOKEN
    }?.sumOf { it.description.toIntOrNull() ?: 0 } ?: 0

    @Transient
    val coinCount: Int = awards?.filter {
        it.type == RewardType2.COIN
    }?.sumOf { it.description.toIntOrNull() ?: 0 } ?: 0

    /**
     * Returns the URL of the first award that has a photo.
     */
    fun getAwardsPhoto(): String {
        awards?.forEach {
            if (it.photo != null) return it.photo!!.url
        }
        return ""
    }

    fun hasSpecialAward(): Boolean {
        return awards?.any {
            it.type != RewardType2.COIN && it.type != RewardType2.TOKEN
        } ?: false
    }
}

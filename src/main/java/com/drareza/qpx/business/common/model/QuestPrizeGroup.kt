package com.drareza.qpx.business.common.model

import app.model.RewardType2
import app.model.ScoringMode

data class QuestPrizeGroup(
    val presetValue: String?,
    val presetType: ScoringMode?,
    val prizeItems: List<QuestPrizeItem>?
) {
    /**
     * Only the first item carrying a photo is used; others are ignored.
     */
    @Transient
    val photoItem: QuestPrizeItem? = prizeItems?.find { it.photo != null }

    // Token and coin amounts are stored as numeric text in the item descriptions
    @Transient
    val tokenCount: Int = prizeItems?.filter { it.type == RewardType2.TOKEN }?.sumOf {
        // toInt throws NumberFormatException on non-numeric text, failing the whole group's
        // construction.
        it.description.toInt()
    } ?: 0

    @Transient
    val coinCount: Int = prizeItems?.filter { it.type == RewardType2.COIN }?.sumOf {
        it.description.toInt()
    } ?: 0
}

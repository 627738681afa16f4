/*
 * Holds one prize entry; QuestPrizeGroup sums description as an integer for TOKEN and COIN types.
 */
package com.drareza.qpx.business.common.model

import app.model.RewardType2

data class QuestPrizeItem(
    val type: RewardType2?,
    val description: String,
    val photo: QuestPrizePhoto?
)

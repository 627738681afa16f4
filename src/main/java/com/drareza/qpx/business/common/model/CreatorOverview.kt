/*
 * Bundles a creator's experience and rewards, and derives a level colour and a growing list of
 * level icons from the current level.
 */
package com.drareza.qpx.business.common.model

import com.drareza.qpx.R

data class CreatorOverview(
    val experience: Point,
    val badges: List<Badge>,
    val popupBadges: List<Badge>?,
    val unclaimedRewards: UserAsset?,
    val popupQuests: List<Quest>?
) {
    val levelColor: Int = when (experience.currentLevel) {
        1 -> R.color.level_bronze_text
        2 -> R.color.level_silver_text
        else -> R.color.level_gold_text
    }

    /**
     * Icons accumulate by level: level 2 shows bronze then silver, and any level other than 1 or
     * 2, even 0, shows all four.
     */
    val levelIcons: List<Int> = when (experience.currentLevel) {
        1 -> listOf(R.drawable.level_bronze)
        2 -> listOf(R.drawable.level_bronze, R.drawable.level_silver)
        else -> listOf(R.drawable.level_bronze, R.drawable.level_silver, R.drawable.level_gold, R.drawable.level_diamond)
    }
}

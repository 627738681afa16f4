/*
 * Holds a FilterGroup together with the list of Quest values under it.
 */
package com.drareza.qpx.business.common.model

data class QuestGroup(
    val filter: FilterGroup,
    val quests: List<Quest>
)

/*
 * Pairs a filter group with the quests listed under it.
 */
package com.drareza.qpx.business.common.model

data class ComposeQuestGroup(
    val filter: FilterGroup,
    val quests: List<Quest>,
)

/*
 * Quest fee values plus prize groups and requirements, each list possibly null.
 */
package com.drareza.qpx.business.common.model

data class QuestSetting(
    val id: String,
    val prizeGroups: List<QuestPrizeGroup>?,
    val requirements: List<QuestRequirement>?,
    val entryFee: Int,
    val multipleEntryFee: Int,
    val lateEntryFee: Int
)

/*
 * Pairs a submission id, rank and cursor with an optional quest, exposing id as its data id.
 */
package com.drareza.qpx.business.common.model

data class QuestSubmissionHistory(
    val id: String,
    val rank: Int,
    val quest: Quest? = null,
    val cursor: String
) : DataItem {
    override fun getDataId(): String {
        return id
    }
}

/*
 * Holds a photo's id and url; QuestPrizeGroup uses the first item carrying one.
 */
package com.drareza.qpx.business.common.model

data class QuestPrizePhoto(
    val id: String,
    val url: String
) {
    override fun toString(): String = "QuestPrizePhoto(id=$id, url=$url)"
}

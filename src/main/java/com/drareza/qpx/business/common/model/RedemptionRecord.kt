/*
 * Holds one completed redemption, with its prize, cost and delivery details; its data id is the
 * record id.
 */
package com.drareza.qpx.business.common.model

import app.model.PrizeType

data class RedemptionRecord(
    val id: String,
    val type: PrizeType?,
    val prizeName: String?,
    val prizeNum: Int,
    val tokenNum: Int,
    val email: String?,
    val address: String?,
    val country: String?,
    val createdAt: String?
) : DataItem {
    override fun getDataId(): Any = id
}

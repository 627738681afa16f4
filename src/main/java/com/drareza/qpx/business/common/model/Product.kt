/*
 * Describes a store product with its current and original price, discount, end time and
 * sub-products; as a DataItem, it is identified by its id.
 */
package com.drareza.qpx.business.common.model

import app.model.CampaignType

data class Product(
    val id: String,
    val playstoreProductId: String,
    val name: String?,
    val type: CampaignType?,
    val price: Price?,
    val originPrice: Price?,
    val discount: Int,
    val isBestValue: Boolean,
    val endTime: String?,
    val subProducts: List<SubProduct>
) : DataItem {
    override fun getDataId(): String {
        return id
    }
}

/*
 * Describes one sub-product by a nullable asset type, quantity and icon URL.
 */
package com.drareza.qpx.business.common.model

import app.model.CurrencyType

data class SubProduct(
    val assetType: CurrencyType?,
    val quantity: Int?,
    val iconUrl:String?,
)

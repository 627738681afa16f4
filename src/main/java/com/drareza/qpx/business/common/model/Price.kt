/*
 * Holds a price as an integer amount with its currency code and symbol.
 */
package com.drareza.qpx.business.common.model

data class Price(
    val amount: Int,
    val code: String,
    val symbol: String,
)

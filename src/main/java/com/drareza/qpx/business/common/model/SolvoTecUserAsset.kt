/*
 * A user's ticket and coin balances, with no defaults supplied.
 */
package com.drareza.qpx.business.common.model

data class SolvoTecUserAsset(
    val tickets: Int,
    val coins: Int
)

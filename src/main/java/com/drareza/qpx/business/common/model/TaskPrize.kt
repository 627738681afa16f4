/*
 * Pairs a possibly null asset type with a prize count.
 */
package com.drareza.qpx.business.common.model

import app.model.AssetType

data class TaskPrize(
    val type: AssetType?,
    val num: Int
)

/*
 * Pairs a RankTier with a count, and is compared by value as a data class.
 */
package com.drareza.qpx.business.common.model

import app.model.RankTier

data class ImageReward(
    val type: RankTier,
    val count: Int
)

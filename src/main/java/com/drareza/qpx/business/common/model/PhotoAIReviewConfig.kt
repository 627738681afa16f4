/*
 * Holds an interval and a count as two required integers.
 */
package com.drareza.qpx.business.common.model

data class PhotoAIReviewConfig(
        val interval: Int,
        val count: Int
)

/*
 * Carries one review result: an id, its ReviewStatus and three boolean content flags.
 */
package com.drareza.qpx.business.common.model

import app.model.ReviewStatus

data class ImageAiReviewResult(
    val id: String,
    val status: ReviewStatus,
    val isAIGC: Boolean,
    val isNSFW: Boolean,
    val isInvalidContentType: Boolean
)

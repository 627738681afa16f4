package com.drareza.qpx.business.common.model

import app.model.FeatureType
import app.model.FeatureStatus

/**
 * Pairs a draft quest data type with its feature status.
 */
data class UserFeature(
    val type: FeatureType,

    val status:FeatureStatus
)

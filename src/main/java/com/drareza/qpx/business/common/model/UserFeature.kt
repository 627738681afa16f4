/*
 * Pairs a quest permission with the user's eligibility status for it.
 */
package com.drareza.qpx.business.common.model

import app.model.QuestPermission
import app.model.EligibilityStatus

data class UserFeature(
    val type: QuestPermission,

    val status:EligibilityStatus
)

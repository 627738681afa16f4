/*
 * Immutable state of the badge screen; the actions below replace it through copy() rather than
 * changing fields.
 */
package app.quest.ui2

import com.drareza.qpx.business.common.model.Badge
import com.drareza.qpx.business.common.model.PageStatus
import com.drareza.qpx.business.common.model.UserAsset

data class BadgeUiState(
    val pageStatus: PageStatus,
    val badgeGroupList: List<Any?>,
    val showLoadingDialog: Boolean,
    val showBadgeDialog: Boolean,
    val reward: UserAsset?,
    val badge: Badge?
)

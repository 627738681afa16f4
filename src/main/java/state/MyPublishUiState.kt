package state

import com.drareza.qpx.business.common.model.Badge
import com.drareza.qpx.business.common.model.DraftQuest
import com.drareza.qpx.business.common.model.Quest
import com.drareza.qpx.business.common.model.UserAsset

/**
 * What the publish tab (MyPublishFragment) shows: the draft under review or rejected, the plain
 * dialog, the quests popped to the top, the empty page, the progress and refresh indicators, the
 * badges won with their reward, and a single badge with its reward.
 */
data class MyPublishUiState(
    val draft: DraftQuest? = null,
    val dialogShown: Boolean = false,
    val quests: List<Quest>? = null,
    val empty: Boolean = false,
    val progress: Boolean = false,
    val refreshing: Boolean = false,
    val popups: List<Badge>? = null,
    val popupAsset: UserAsset? = null,
    val badge: Badge? = null,
    val badgeAsset: UserAsset? = null,
)

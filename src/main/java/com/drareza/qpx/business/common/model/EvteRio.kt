/*
 * Immutable list-item model whose defaults allow building an empty instance; its id doubles as the
 * DataItem identity.
 */
package com.drareza.qpx.business.common.model

import com.drareza.qpx.R
import app.model.SkillTierExtended

data class EvteRio(
    val id: String = "",
    val title: String = "",
    val brief: String = "",
    val prizeAmount: Int = 0,
    val coverPhotos: List<CoverPhoto> = emptyList(),
    val totalSubmission: Int = 0,
    val questCount: Int = 0,
    val skillLevel: SkillTierExtended? = null,
    val unreadQuestCount: Int = 0,
    val isArchived: Boolean = false
) : DataItem {
    /**
     * Derived on each read from skillLevel: three tiers map to icons, while null or any other tier
     * yields null.
     */
    val skillDrawableId: Int?
        get() = when (skillLevel) {
            SkillTierExtended.BEGINNER -> R.drawable.ic_beginner
            SkillTierExtended.AMATEUR -> R.drawable.ic_intermediate
            SkillTierExtended.PRO -> R.drawable.ic_advanced
            else -> null
        }

    override fun getDataId(): String = id
}

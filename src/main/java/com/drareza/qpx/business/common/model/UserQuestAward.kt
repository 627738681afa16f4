/*
 * Award result bundling quests with a prize outline and level-up popup data.
 */
package com.drareza.qpx.business.common.model

data class UserQuestAward(

    val quests: List<Quest>?,
    val outline: PrizeAmount,

    val nextRequestTime:String?,

    val isShowLevelupPopup: Boolean,

    val previousSkill: Point? = null
)

/*
 * A user profile value object that also offers per-user actions and display data. getActionList
 * compares this user's id with the id held by CurrentUserHolder, so the block, unblock and report
 * actions are offered only for other users. The report and data-id methods return the id, and
 * skillDrawable maps the skill level to a badge icon.
 */
package com.drareza.qpx.business.common.model

import com.drareza.qpx.R
import app.model.UserRole
import user.CurrentUserHolder

/**
 * Every property has a default, so an instance can be built with no arguments.
 */
data class MyUser(
    val id: String = "",
    val username: String = "",
    val shadowEmail: String = "",
    val country: String? = null,
    val city: String? = null,
    val address: String? = null,
    val avatar: String? = null,
    val email: String? = null,
    val background: String? = null,
    val stats: UserStats? = null,
    val numOfUnclaimedQuests: Int = 0,
    val numOfUnclaimedCreatorQuests: Int = 0,
    val assets: List<UserAsset>? = null,
    val experience: Point? = null,
    val skill: Point? = null,
    val linkedAccounts: List<LinkedOAuthAccount>? = null,
    val socialAccounts: List<SocialAccount>? = null,
    val isBeginnerTaskCompleted: Boolean = false,
    val hasUnreadNotification: Boolean? = false,
    val type: UserRole? = null,
    val isDeleted: Boolean = false,
    val isBlocked: Boolean = false,
    val isBanned: Boolean = false,
    val isFollowed: Boolean = false,
    val linkedAccount500px: LinkedAccount? = null,
    val isSkillLevelSelected: Boolean = false,
    val features: List<UserFeature>? = null,
    val referralCode: String = "",
    val isShowInviteeRewards: Boolean = false,
    val onboardingMainflowRewards: OnboardingReward? = null,
    val isOnboardingMainflowCompleted: Boolean = false,
    val isOnboardingProfileCompleted: Boolean = false,
    val isShowReferralPopup: Boolean = false,
    val previousSkill: Point? = null,
    val decay: Decay? = null
): DataItem, EntityAction {

    override fun getActionList(actionExtra: Any?): List<Action> {
        // When no current user is held, the empty string is used, so any non-empty id counts as
        // another user.
        val currentUserMe = (CurrentUserHolder.currentUser.value as MyUser?)
            ?.id ?: ""

        val result = ArrayList<Action>()
        // An empty id or the signed-in user's own id yields an empty list. For example, id "u1"
        // while "u1" is signed in gives no actions.
        if (this.id.isNotEmpty() && this.id != currentUserMe) {
            // Only one of the two block actions is offered, chosen by isBlocked. It is added
            // before REPORT, so an unblocked other user gets [BLOCK, REPORT].
            if (this.isBlocked) {
                result.add(EntityActionCode.UNBLOCK.value)
            } else {
                result.add(EntityActionCode.BLOCK.value)
            }
        }
        if (this.id.isNotEmpty() && this.id != currentUserMe) {
            result.add(EntityActionCode.REPORT.value)
        }

        return result
    }

    fun getReportId(): String {
        return id
    }

    fun getReportType(): String {
        return "user"
    }

    override fun getDataId(): String = id

    val skillDrawable: Int
        get() {
            // A null skill or a null level is treated as level 0. Levels 1 to 9 each pick a fixed
            // badge, and other values go to the else branch.
            val skillIcon = when (skill?.currentLevel ?: 0) {
                1 -> R.drawable.ic_skill_badge_bronze
                2 -> R.drawable.ic_skill_badge_silver
                3 -> R.drawable.ic_skill_badge_gold
                4 -> R.drawable.ic_skill_badge_ruby
                5 -> R.drawable.ic_skill_badge_jade
                6 -> R.drawable.ic_skill_badge_amythyst
                7 -> R.drawable.ic_skill_badge_sapphire
                8 -> R.drawable.ic_skill_badge_diamond
                9 -> R.drawable.ic_skill_badge_platinum
                else -> if (skill?.currentLevel ?: 0 > 9) {
                    R.drawable.ic_skill_badge_moissanite
                } else {
                    R.drawable.ic_skill_badge_bronze
                }
            }

            return skillIcon
        }
}

/*
 * User profile model that also decides which menu actions it offers and which skill badge it
 * shows. getActionList compares the id with the signed-in user from CurrentUserHolder, so actions
 * appear only on someone else's non-empty profile; getDataId exposes the id as the item's
 * identity.
 */
package com.drareza.qpx.business.common.model

import com.drareza.qpx.R
import user.CurrentUserHolder

data class User(
    val id: String = "",
    val username: String = "",
    val avatar: String? = null,
    val isDeleted:Boolean = false,
    val isBlocked: Boolean = false,
    val isBanned: Boolean = false,
    val isFollowed: Boolean = false,

    val background: String? = null,
    val stats: UserStats? = null,

    val skill: Point? = null,
    val experience: Point? = null,

    val socialAccounts: List<SocialAccount>? = null

):DataItem,EntityAction {
    /**
     * The report target kind is the fixed tag "user", and the target id is the profile id.
     */
    val reportType: String
        get() = "user"
    val reportId: String
        get() = id



    override fun getActionList(data:Any?): List<Action> {
        val userInfo = CurrentUserHolder.currentUser.value
        // With no signed-in user the id is empty, so every non-empty profile id counts as another
        // user.
        val currentUserId = userInfo?.id ?: ""
        val actionList = arrayListOf<Action>()

        if(id.isNotEmpty() && id != currentUserId)
        {
            // Exactly one of block or unblock is offered, chosen by the current isBlocked flag.
            if(isBlocked){
                actionList.add(EntityActionCode.UNBLOCK.value)
            }else{
                actionList.add(EntityActionCode.BLOCK.value)
            }
        }
        if(id.isNotEmpty() && id != currentUserId)
            actionList.add(EntityActionCode.REPORT.value)

        return actionList
    }

    // Badge drawable for the current skill level; levels above 9 share one badge
    val skillDrawable:Int get(){
        val level = skill?.currentLevel ?: 0
        return when(level){
          1 -> R.drawable.ic_skill_1
          2 -> 2131165677
          3 -> 2131165676
          4 -> 2131165673
          5 -> 2131165672
          6 -> 2131165671
          7 -> 2131165669
          8 -> 2131165668
          9 -> 2131165667
          else ->  {
              if(level > 9)
                  R.drawable.ic_skill_trophy
              else
                  R.drawable.ic_skill_1
          }
        }
    }


    override fun getDataId(): String {
        return id
    }
}

/*
 * Wraps a photo entry with an id, rank and cursor. It forwards display model, image id and
 * validity to the photo, and it decides which actions the current user may take on the entry.
 */
package com.drareza.qpx.business.common.model

import app.model.QuestStatus
import user.CurrentUserHolder

data class QuestEntry(
    val id: String = "",
    val image: com.drareza.qpx.business.common.model.Photo? = null,
    val integral: Double? = 0.0,
    val rank: Int = 0,
    val cursor: String = ""
) : DataItem, Image, EntityAction {
    override fun getDataId(): String = id
    override fun getDisplayModel(): Any? = image?.getDisplayModel()
    override fun getImageId(): Any? = image?.getImageId()
    val reportId: String
        get() = id
    val reportType: String
        get() = "submission"
    override fun isValid(): Boolean = image?.isValid() ?: false

    /**
     * Actions come out in the order like or unlike, share, report, delete. For example, uploader
     * u1, current user u2, a liked photo and a completed quest give UNLIKE, SHARE, REPORT.
     */
    override fun getActionList(item: Any?): List<Action> {
        val actionList = mutableListOf<Action>()
        val uploaderId = image?.uploader?.id ?: ""
        // With no signed-in user this id is empty, so any photo with a known uploader counts as
        // someone else's.
        val userId = CurrentUserHolder.currentUser.value?.id ?: ""

        if (uploaderId.isNotEmpty() && uploaderId != userId) {
            if (image?.isLiked == true) {
                actionList.add(EntityActionCode.UNLIKE.value)
            } else {
                actionList.add(EntityActionCode.LIKE.value)
            }
        }
        if (item is Quest && item.status == QuestStatus.COMPLETED) {
            actionList.add(EntityActionCode.SHARE.value)
        }
        if (uploaderId.isNotEmpty() && uploaderId != userId) {
            actionList.add(EntityActionCode.REPORT.value)
        }
        if (uploaderId.isNotEmpty() && uploaderId == userId) {
            actionList.add(EntityActionCode.DELETE.value)
        }
        return actionList
    }
}

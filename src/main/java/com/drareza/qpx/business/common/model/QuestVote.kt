/*
 * Wraps an optional photo and token, building like, unlike and report actions and passing display
 * and image ids through to the photo.
 */
package com.drareza.qpx.business.common.model

data class QuestVote(val image: Photo?, val token: String?) : DataItem, EntityAction {
    override fun getActionList(obj: Any?): List<Action> {
        val actionList: MutableList<Action> = ArrayList()
        // Only a present, liked image gives UNLIKE; a null or unliked image gives LIKE, and REPORT
        // always follows as the second entry.
        if (null != image && image.isLiked) {
            actionList.add(EntityActionCode.UNLIKE.value)
        } else {
            actionList.add(EntityActionCode.LIKE.value)
        }
        actionList.add(EntityActionCode.REPORT.value)
        return actionList
    }

    override fun getDataId(): Any? {
        return token
    }

    fun getActionImage(): Photo? {
        return image
    }

    fun getDisplayModel(): Any? {
        return image?.getDisplayModel()
    }

    fun getReportType(): String {
        return "submission"
    }

    fun getReportId(): String {
        // A null token yields an empty report id.
        return if (token == null) "" else token
    }

    fun getImageId(): Any? {
        return image?.getImageId()
    }

}

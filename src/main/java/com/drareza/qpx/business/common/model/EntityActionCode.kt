/*
 * Enumerates entity actions, each wrapping an Action built from a lowercase code and a title-cased
 * text; rawValueOf maps a code back to its constant.
 */
package com.drareza.qpx.business.common.model

enum class EntityActionCode(val value: Action) {

    LIKE(Action("like", "Like")),
    /**
     * The text here is "Liked", not "Unlike", unlike the other paired actions.
     */
    UNLIKE(Action("unlike", "Liked")),
    SHARE(Action("share", "Share")),
    REPORT(Action("report", "Report")),
    DELETE(Action("delete", "Delete")),
    BLOCK(Action("block", "Block")),
    UNBLOCK(Action("unblock", "Unblock")),
    FOLLOW(Action("follow", "Follow")),
    UNFOLLOW(Action("unfollow", "Unfollow"));

    companion object {
        /**
         * Matching is exact and case-sensitive, and any unknown code yields null, so new constants
         * need a branch here too.
         */
        fun rawValueOf(value: String): EntityActionCode? {
            return when(value){
                "like" -> LIKE
                "unlike" -> UNLIKE
                "share" -> SHARE
                "report" -> REPORT
                "delete" -> DELETE
                "block" -> BLOCK
                "unblock" ->  UNBLOCK
                "follow" ->  FOLLOW
                "unfollow" ->  UNFOLLOW
                else -> null
            }
        }
    }
}

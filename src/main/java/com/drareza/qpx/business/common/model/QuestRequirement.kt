/*
 * Holds one requirement linked to a ProfileSection; every field may be null.
 */
package com.drareza.qpx.business.common.model

import app.model.ProfileSection

data class QuestRequirement(
    val type: ProfileSection?,
    val icon: String?,
    val title: String?,
    val detail: String?
) {
    /**
     * String templates render any null field as the text null.
     */
    override fun toString(): String = "QuestRequirement(type=$type, icon=$icon, title=$title, detail=$detail)"
}

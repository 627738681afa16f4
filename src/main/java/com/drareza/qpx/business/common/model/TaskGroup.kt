/*
 * Groups beginner tasks under an id, which also serves as the item identity.
 */
package com.drareza.qpx.business.common.model

data class TaskGroup(
    val id: String,
    val isClaimed: Boolean,
    val tasks: List<BeginnerTask>
): DataItem {
    override fun getDataId() = id
}

/*
 * Parses a task's completion and claim status from a loosely typed map, and reuses
 * InvitationTask.fromMap for the nested task.
 */
package com.drareza.qpx.business.common.model

data class InvitationTaskStatus(
    val task: InvitationTask,
    val isCompleted: Boolean,
    val isClaimed: Boolean
) {
    companion object {
        fun fromMap(map: Map<String, Any?>): InvitationTaskStatus {
            val taskMap = map["task"] as? Map<String, Any?>
            // With no task map, the task is a default InvitationTask with an empty id and the
            // unknown type.
            val task = if (taskMap != null) {
                InvitationTask.fromMap(taskMap)
            } else {
                InvitationTask()
            }
            // Flags that are missing or not Boolean read as false.
            return InvitationTaskStatus(
                task = task,
                isCompleted = map["isCompleted"] as? Boolean ?: false,
                isClaimed = map["isClaimed"] as? Boolean ?: false
            )
        }
    }
}

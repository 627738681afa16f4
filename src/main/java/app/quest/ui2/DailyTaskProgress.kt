package app.quest.ui2

import com.drareza.qpx.business.common.model.DailyTaskGroup

/**
 * Kinds 0 and 1 invoke the button action with [index].
 * Otherwise returns [index] as a fraction of the group's daily task count.
 *
 * **/
class DailyTaskProgress : Function0<Any> {
    /**
     * Kind 2 means a DailyTaskGroup source, and kinds 0 and 1 mean an ActionButtonData source.
     */
    val kind: Int
    val index: Int
    val source: Any

    constructor(index: Int, taskGroup: DailyTaskGroup) {
        kind = 2
        this.index = index
        source = taskGroup
    }

    constructor(data: ActionButtonData, index: Int, kind: Int) {
        this.kind = kind
        source = data
        this.index = index
    }

    override fun invoke(): Any {
        return when (kind) {
            0 -> (source as ActionButtonData).action(index)
            1 -> (source as ActionButtonData).action(index)
            else -> {
                val group = (source as DailyTaskGroup).dailyTasks
                val logger = index
                // For example, index 2 in a group of 4 tasks gives 0.5. An empty group divides by
                // zero and gives NaN or Infinity.
                logger.toFloat() / group.size
            }
        }
    }
}

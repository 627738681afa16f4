/*
 * Adds start-time parsing and click routing to draft quests. Editable drafts open the create route
 * with their id, and the others open the preview route.
 */
package app.quest

import app.model.AppUtils
import com.drareza.qpx.business.common.model.DraftQuest

fun DraftQuest.startTime() = DraftQuest.parseTime(this)

fun DraftQuest.handleClick() {
    if (canEdit()) {
        AppUtils.sendPairEvent("id", id, "quest/create")
    } else {
        // 不可编辑的草稿任务：使用任务预览路由并传入 quest id
        AppUtils.sendPairEvent("id", id, "quest/preview")
    }
}

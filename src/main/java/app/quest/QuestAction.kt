/*
 * Gives quests time getters that delegate to Quest's parse functions. A click opens the detail
 * route through DeepLinkRouter with a mutable id map, while a push sends that same route as a pair
 * event.
 */
package app.quest

import app.DeepLinkRouter
import app.model.AppUtils
import com.drareza.qpx.business.common.model.Quest

fun Quest.startTime() = Quest.parseSubmissionStartTime(this)

fun Quest.endTime() = Quest.parseSubmissionEndTime(this)

fun Quest.voteStartTime() = Quest.parseVotingStartTime(this)

fun Quest.voteEndTime() = Quest.parseVotingEndTime(this)

fun Quest.lateSubmissionEndTime() = Quest.parseLateSubmissionEndTime(this)

fun Quest.handleClick() {
    DeepLinkRouter.route("quest/detail", mutableMapOf("id" to id))
}

fun Quest.handlePush() {
    AppUtils.sendPairEvent("id", id, "quest/detail")
}

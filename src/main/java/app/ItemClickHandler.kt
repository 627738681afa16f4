/*
 * ItemClickHandler is a one-argument function object that takes its branch from an opcode fixed at
 * construction and casts receiver, argument and p1 to that branch's types. Opcodes 1 and 2 react
 * to a picked value or a toggled link state. Opcodes 0, 3 and any other opcode treat p1 as an h_2
 * scope and give it an item count, a per-item lambda and a content wrapper built over the same
 * list. All branches return Unit.
 */
package app

import H.K
import H.h_2
import Q.t_2
import app.compose.LoadingIndicator
import app.datepicker.CountryPickerDialog
import app.picker.ClickHandler
import app.drareza.handlers.LambdaDispatcher
import app.quest.ui.LeaderboardItemRenderer
import app.quest.ui2.ListItemContent
import app.photodetail.NullLambda
import com.drareza.qpx.AlertView
import com.drareza.qpx.business.common.model.BadgeGroup
import com.drareza.qpx.business.common.model.LinkedOAuthAccount

class ItemClickHandler(
    val opcode: Int,
    val receiver: Any?,
    val argument: Any?,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (opcode) {
            0 -> {
                val scope = p1 as h_2
                val actions = receiver as List<Any>
                val alertView = argument as AlertView
                scope.K(
                    actions.size,
                    ListIndexLambda(1, actions),
                    e0.a_2(-1091073711, ListItemContent(actions, alertView, 2), true)
                )
                Unit
            }
            1 -> {
                val value = p1 as String
                val clickHandler = receiver as ClickHandler
                val dialog = argument as CountryPickerDialog
                // The handler receives the value before the dialog is dismissed, so it runs while
                // the picker is still showing.
                clickHandler.invoke(value)
                dialog.dismiss()
                Unit
            }
            2 -> {
                val linked = p1 as Boolean
                val linkClick = receiver as (Any?, Any?) -> Any?
                val account = argument as LinkedOAuthAccount
                // Only the account's type is forwarded, together with the new linked flag, so the
                // callback never gets the whole account object.
                linkClick(account.type, linked)
                Unit
            }
            3 -> {
                val scope = p1 as h_2
                val badgeGroup = receiver as BadgeGroup
                val badgeClick = argument as (Any?) -> Any?
                val badges = badgeGroup.badges
                scope.K(
                    badges.size,
                    t_2(18, NullLambda, badges),
                    e0.a_2(-632812321, ListItemContent(badges, badgeClick, 0), true)
                )
                Unit
            }
            else -> {
                val scope = p1 as h_2
                val topPlayerList = receiver as i2.c_2
                // The count comes from itemCount, and the key lambda and renderer both read the
                // same topPlayerList, so rows and keys stay aligned.
                val count = topPlayerList.itemCount
                val key = t_2(21, LambdaDispatcher(19), topPlayerList)
                val renderer = LeaderboardItemRenderer(3, topPlayerList, argument as (Any?) -> Any?)
                k2.a_2.s(scope, count, key, e0.a_2(207769270, renderer, true), 2)
                // Trailing loading item while more entries are being appended
                if (topPlayerList.loadState.append is androidx.paging.LoadState.Loading) {
                    k2.a_2.r(scope, LoadingIndicator.content)
                }
                Unit
            }
        }
    }
}

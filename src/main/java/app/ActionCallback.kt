/*
 * ActionCallback is a no-argument function object whose opcode, fixed at construction, selects one
 * UI action, and invoke casts receiver and argument to the types that branch expects. A mismatched
 * pair throws ClassCastException when invoked. Most branches run a side effect, such as logging an
 * analytics event, calling a stored callback, starting a coroutine job or finishing an activity,
 * and then return Unit. Opcodes 4, 7, 16, 17 and 18 instead return a year string, a float offset,
 * a photo credit, a title and a FilterPagingSource. Any opcode above 18 falls through to the share
 * branch at the end.
 */
package app

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.viewModelScope
import app.action.BaseActionActivity
import app.callbacks.LinkedAccountsViewModel
import app.datepicker.CalendarDay
import app.datepicker.Date2
import app.permission.PhotoPermission
import app.questlist.QuestListViewModel
import app.quest.ui2.AddQuestIdJob
import app.quest.ui2.CloseClickTask
import com.drareza.qpx.AlertView
import com.drareza.qpx.business.common.dialog.DatePickerDialogFragment
import com.drareza.qpx.business.common.model.Badge
import com.drareza.qpx.business.common.model.ComposeQuestGroup
import com.drareza.qpx.business.common.model.DraftQuest
import com.drareza.qpx.business.common.model.QUAlertViewAttributes
import com.drareza.qpx.business.common.model.QUCallbackType
import com.drareza.qpx.business.common.model.Quest
import com.drareza.qpx.business.common.model.EvteRio
import com.drareza.qpx.business.linkaccount.LinkAccountActivity
import com.drareza.qpx.business.main.mypublish.MyPublishFragment
import kotlinx.coroutines.flow.update
import java.util.Locale

class ActionCallback(
    val opcode: Int,
    val receiver: Any?,
    val argument: Any?,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (opcode) {
            0 -> {
                val attributes = receiver as QUAlertViewAttributes
                val alertView = argument as AlertView
                // The cancel callback fires with a null payload only when background taps are
                // enabled; otherwise the tap is ignored.
                if (attributes.isBackgroundEnabled) {
                    alertView.handleCallback(QUCallbackType.cancel, null)
                }
                Unit
            }
            1 -> {
                val bundle = receiver as Bundle
                val activity = argument as BaseActionActivity
                // The branch follows the ordinal of the permission status. Ordinals 0 and 1 log
                // right away. Ordinal 2 defers the request until permission is granted. Any other
                // ordinal throws NoWhenBranchMatchedException.
                when (PhotoPermission.status().ordinal) {
                    0, 1 -> {
                        AnalyticsLogger.logEvent(
                            "photo/device/library/internal",
                            com.bumptech.glide.d_2.b0(bundle)
                        )
                    }
                    2 -> {
                        // Keep the request until the permission result arrives
                        activity.savedState = bundle
                        // The timestamp is taken just before the launcher starts, so it marks when
                        // this request was made.
                        activity.lastUpdate = System.currentTimeMillis()
                        PhotoPermission.request(activity.firstLauncher)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            2 -> {
                val day = receiver as CalendarDay
                val select = argument as (Any?) -> Any?
                if (day.isSelectable) {
                    select(day)
                }
                Unit
            }
            3 -> {
                val selectDate = receiver as Bundle
                val fragment = argument as DatePickerDialogFragment
                val key = DatePickerDialogFragment.KEY_SELECT_DATE
                // On API 33 and above the value is read through E1.d_2.C, and on older versions
                // through getParcelable; a missing key gives null and leads to an empty date
                // string.
                val date = (if (Build.VERSION.SDK_INT >= 33) E1.d_2.C(key, selectDate) as Parcelable?
                else selectDate.getParcelable<Parcelable>(key)) as Date2?
                var dateStr = ""
                if (date != null) {
                    // The month is printed one higher than stored, so a month field of 0 prints as
                    // 01. The year is zero-padded to four digits.
                    dateStr = String.format(
                        Locale.getDefault(),
                        "%04d-%02d-%02d",
                        date.year,
                        date.month + 1,
                        date.day
                    )
                }
                // The completion is always "action"; when no date was found, the value is an empty
                // string.
                fragment.setResult(mapOf("completion" to "action", "value" to dateStr))
                Unit
            }
            4 -> {
                val dateList = receiver as List<*>
                val pagerState = argument as J.e_2
                // getOrNull keeps an out-of-range page from throwing: with 3 dates and currentPage
                // 3 the result is "".
                val date = dateList.getOrNull(pagerState.currentPage) as Date2?
                date?.year?.toString() ?: ""
            }
            5 -> {
                val evteRio = receiver as EvteRio
                val type = argument as String
                AnalyticsLogger.logEvent(
                    "quest/series/detail",
                    mapOf(
                        "id" to evteRio.id,
                        "type" to type
                    )
                )
                Unit
            }
            6 -> {
                val quest = receiver as Quest
                val series = argument as String?
                val keyValues = mutableMapOf<String, Any?>("id" to quest.id)
                // The series key is added only when the string is non-null and non-empty, so the
                // event never carries an empty series.
                if (!series.isNullOrEmpty()) {
                    keyValues["series"] = series
                }
                AnalyticsLogger.logEvent(
                    "quest/detail",
                    keyValues
                )
                Unit
            }
            7 -> {
                val state = receiver as H.A_2
                val currentProvider = argument as () -> Any?
                val visibleItems = state.layoutInfo.visibleItemsInfo
                val item1 = visibleItems.firstOrNull()
                val item2 = visibleItems.lastOrNull()
                // Offset toward the first or last visible item
                if (item1 != null && item2 != null) {
                    // The checks run in order. With visible indices 4..9, current 4 takes q(-14),
                    // current 6 gives 0f, and current 9 takes q(14). When only one item is visible
                    // and current matches it, the first branch wins. An empty visible list gives
                    // 0f.
                    val current = (currentProvider() as Number).toInt()
                    when {
                        current == item1.index -> com.bumptech.glide.d_2.q(-14).toFloat()
                        current != item2.index -> 0f
                        else -> com.bumptech.glide.d_2.q(14).toFloat()
                    }
                } else {
                    0f
                }
            }
            8 -> {
                val selected = receiver as (Any?) -> Any?
                selected(argument)
                Unit
            }
            9 -> {
                val viewModel = receiver as LinkedAccountsViewModel
                val activity = argument as LinkAccountActivity
                // The unlink auth type is cleared before the activity finishes, so the state is
                // reset even though the screen is leaving.
                viewModel.clearUnlinkAuthType()
                activity.finish()
                Unit
            }
            10 -> {
                val coroutineScope = receiver as ec.f_2
                val closeClick = argument as () -> Any?
                Zb.I_2.o(coroutineScope, null, 0, CloseClickTask(closeClick, null), 3)
                Unit
            }
            11 -> {
                val deleteClick = receiver as (Any?) -> Any?
                deleteClick(argument as DraftQuest)
                Unit
            }
            12 -> {
                val fragment = receiver as MyPublishFragment
                val draftQuest = argument as DraftQuest
                val viewModel = fragment.viewModel
                // The claiming flag is set before the job starts, so the UI reflects it while the
                // draft is deleted; the job clears it.
                viewModel.uiState.update { it.copy(claiming = true) }
                Zb.I_2.o(viewModel.viewModelScope, null, 0, AddQuestIdJob(draftQuest, viewModel, null), 3)
                // The abandon prompt is dismissed right after the job is handed off, without
                // waiting for the deletion to complete.
                fragment.viewModel.dismissAbandonDraft()
                Unit
            }
            13 -> {
                val badgeClick = receiver as (Any?) -> Any?
                badgeClick(argument as Badge)
                Unit
            }
            14 -> {
                val shareClick = receiver as (Any?) -> Any?
                shareClick(argument as Quest)
                Unit
            }
            15 -> {
                val jumpToGroupQuest = receiver as (Any?) -> Any?
                jumpToGroupQuest(argument as ComposeQuestGroup)
                Unit
            }
            16 -> {
                val empty = ""
                val pagerState = receiver as J.e_2
                val evteRio = argument as EvteRio
                // The bounds check guards against a page index past the cover list, and a null
                // credit also falls back to the empty string.
                if (pagerState.currentPage < evteRio.coverPhotos.size) {
                    evteRio.coverPhotos[pagerState.currentPage].credit ?: empty
                } else {
                    empty
                }
            }
            17 -> {
                val empty = ""
                // The title is returned only once alpha reaches 1. At 0.99, for example, the
                // result is empty and titleProvider is never called.
                val alphaProvider = receiver as () -> Any?
                val titleProvider = argument as () -> Any?
                if ((alphaProvider() as Number).toFloat() >= 1f) titleProvider() as String else empty
            }
            // A new FilterPagingSource is built on every call from the filter map and the view
            // model, with 2 as its third argument.
            18 -> {
                FilterPagingSource(
                    receiver as Map<*, *>,
                    argument as QuestListViewModel,
                    2
                )
            }
            else -> {
                // This fallback reads the Boolean value held by showDetail at call time and passes
                // it to share.
                val share = receiver as (Any?) -> Any?
                val showDetail = argument as W.Y_2<*>
                val value = showDetail.value as Boolean
                share(value)
                Unit
            }
        }
    }
}

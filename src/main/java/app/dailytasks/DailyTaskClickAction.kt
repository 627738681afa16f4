/*
 * Handles taps on daily tasks and daily task groups in the inspire screen, with kind choosing
 * which of the two the untyped arguments are, each paired with an IconPosition. Items already
 * claimed only show a toast. An unclaimed completed task, or a group whose every task is claimed,
 * starts a claim on the fragment's view model inside viewModelScope. An unfinished task with a
 * click action either opens its decoded URL through DeepLinkRouter or passes true to claimResult,
 * depending on a version check.
 */
package app.dailytasks

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.d_2
import com.drareza.qpx.R
import com.drareza.qpx.business.common.model.DailyTask
import com.drareza.qpx.business.common.model.DailyTaskGroup
import com.drareza.qpx.business.main.inspire.InspireFragment
import app.config.RemoteConfigManager
import geometry.IconPosition
import kotlinx.coroutines.launch
import app.DeepLinkRouter
import util.ToastUtils
import login.handlers.j
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

/**
 * Kind 0 treats p1 as a DailyTask and any other kind treats it as a DailyTaskGroup; the casts are
 * unchecked, so mismatched arguments throw ClassCastException.
 */
class DailyTaskClickAction(
    private val fragment: InspireFragment,
    private val kind: Int
) : Function2<Any, Any, Unit> {

    override fun invoke(p1: Any, p2: Any) {
        when (kind) {
            0 -> {
                val task = p1 as DailyTask
                val iconPosition = p2 as IconPosition

                val viewModel = fragment.viewModel
                if (task.claimedState) {
                    ToastUtils.showString(R.string.gemPrizeClaimedToast, "getString(...)")
                } else {
                    if (task.isCompleted) {
                        // The claim runs in viewModelScope, so it is cancelled if the view model
                        // is cleared.
                        viewModel.viewModelScope.launch {
                            viewModel.claimDailyTask(
                                id = task.id,
                                iconPosition = iconPosition
                            )
                        }
                    } else {
                        // An unfinished task with a null click does nothing.
                        val click = task.click
                        if (click != null) {
                            // The action opens only when the code parsed from the fixed "2.6.1" is
                            // at least the code parsed from click.minVersion; otherwise
                            // claimResult gets true.
                            if (RemoteConfigManager.parseVersionCode("2.6.1") >= RemoteConfigManager.parseVersionCode(
                                    click.minVersion
                                )
                            ) {
                                // actionURL is percent-decoded as UTF-8 first, and the route key
                                // is host plus path, so a URL with host "quest" and path "/detail"
                                // routes to "quest/detail".
                                Uri.parse(
                                    URLDecoder.decode(
                                        click.actionURL,
                                        StandardCharsets.UTF_8.name()
                                    )
                                )?.run { DeepLinkRouter.route(host + path, d_2.D(this)) }
                            } else {
                                viewModel.claimResult.j(true)
                            }
                        }
                    }
                }
                return Unit
            }
            else -> {
                val group = p1 as DailyTaskGroup
                val iconPosition = p2 as IconPosition

                val viewModel = fragment.viewModel
                if (group.claimedState) {
                    ToastUtils.showString(R.string.gemPrizeClaimedToast, "getString(...)")
                } else {
                    // A group is claimable only when all its tasks are claimed; with 3 of 4
                    // claimed the toast shows, and an empty group (0 == 0) is claimed.
                    if (group.dailyTasks.count { it.claimedState } == group.dailyTasks.size) {
                        viewModel.viewModelScope.launch {
                            viewModel.claimTasksGroup(
                                groupId = group.id,
                                iconPosition = iconPosition
                            )
                        }
                    } else {
                        ToastUtils.showString(R.string.cannotGetDailyTaskPrizeGroup, "getString(...)")
                    }
                }
                return Unit
            }
        }
    }
}

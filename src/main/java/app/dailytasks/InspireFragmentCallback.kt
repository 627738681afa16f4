/*
 * Turns values pushed to an InspireFragment into screen updates, with the integer kind fixed at
 * construction deciding what the single invoke method does with its argument. Each kind casts the
 * untyped value to one expected type and then updates views reached through fragment.binding,
 * changes state on fragment.viewModel, or navigates through DeepLinkRouter and DialogHelper. Some
 * branches share state through the fragment: kinds 17 and the else branch store the icon positions
 * that kind 3 later reads, and kind 5 reads the joinPending flag that kind 14 sets. Kind 9 follows
 * the first page load, and kind 10 follows pull-to-refresh.
 */
package app.dailytasks

import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.DeepLinkRouter
import app.Toaster
import app.UpdatePromptResultHandler
import app.action.BaseActionActivity
import analytics.Analytics
import androidx.compose.ui.Modifier
import app.quest.ui.TopPlayerRow
import com.drareza.qpx.business.redemption.MainTheme
import coroutines.CoroutineLauncher
import errors.ErrorMapper
import app.graphql.ApiResponse
import bundles.BundleFactory
import app.dialog.DialogHelper
import app.listfragments.support.ResultCallback
import app.model.AssetType
import network.NetworkUtils
import app.ui.IconPosition
import com.bumptech.glide.Glide
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.x1_2
import com.drareza.qpx.R
import com.drareza.qpx.business.common.model.BeginnerTask
import app.model.QuestAction
import com.drareza.qpx.business.common.model.DataItem
import com.drareza.qpx.business.common.model.PageStatus
import com.drareza.qpx.business.common.model.Quest
import com.drareza.qpx.business.common.model.TaskGroup
import com.drareza.qpx.business.common.model.Photo
import com.drareza.qpx.business.common.model.TopPlayer
import com.drareza.qpx.business.login.AppUpdateFragment
import com.drareza.qpx.business.main.inspire.BeginnerTaskListView
import com.drareza.qpx.business.main.inspire.InspireFragment
import com.drareza.qpx.business.main.inspire.QuestDiscoverView
import com.drareza.qpx.business.main.inspire.TopPhotoListView
import com.drareza.qpx.business.main.inspire.TopPlayerListView

/**
 * Function object that can be handed anywhere a (Any?) -> Unit is expected. The same class serves
 * every kind, so one instance handles exactly one kind of value, and a value of the wrong type for
 * that kind throws ClassCastException at the cast.
 */
internal class InspireFragmentCallback(
        private val fragment: InspireFragment,
        private val kind: Int
) : ((Any?) -> Unit) {
        /**
         * The value is unchecked. Its type is fixed by the kind: for example List<Int> for 0,
         * ApiResponse for 1 and PageStatus for 9 and 10.
         */
        override fun invoke(value: Any?) {
                // Kinds 0 to 17 each have a branch, and every other kind falls into the else
                // branch, which stores the coin target position.
                when (kind) {
                        0 -> {
                                // The cast to List<Int> is unchecked at runtime because of type
                                // erasure, so a list of another element type only fails later,
                                // when an element is read as Int.
                                val indexes = value as List<Int>
                                // The indexes are passed on unchanged;
                                // TopPhotoListView.removeIndexes decides how they map onto its
                                // items.
                                val binding = fragment.binding
                                (binding.topPhotoListView as TopPhotoListView).removeIndexes(indexes)
                        }

                        1 -> {
                                // Result of a quest request. The loading indicator is dismissed
                                // first, so it also closes on the error paths; if the host
                                // activity is not a BaseActionActivity, nothing is dismissed.
                                val response = value as ApiResponse
                                (fragment.activity as? BaseActionActivity)?.dismissLoading()
                                // The data is read as a nullable Quest, so a null payload gives a
                                // null questId instead of a crash.
                                val questId = (response.data as Quest?)?.id
                                // Success alone is not enough: a success whose quest id is null or
                                // empty falls through to the generic retry toast. With id "42" the
                                // route "quest/detail" opens with id=42 and mask=VOTING.
                                if (response.isSuccess) {
                                        if (questId.isNullOrEmpty()) {
                                                Toaster.showError(fragment.getString(R.string.common_something_went_wrong_try_again))
                                        } else {
                                                DeepLinkRouter.open(
                                                        "quest/detail",
                                                        mapOf("id" to questId, "mask" to "VOTING")
                                                )
                                        }
                                } else if (response.code == 30021) {
                                        // The confirm action opens the linked-accounts settings
                                        // route. Dismissing the dialog does nothing more here.
                                        DialogHelper.showDialog(
                                                fragment.requireActivity(),
                                                fragment.getString(R.string.quest_join_email_required_title),
                                                fragment.getString(R.string.quest_join_email_required_message),
                                                fragment.getString(R.string.quest_join_email_required_verify_now)
                                        ) { DeepLinkRouter.openRoute("user/setting/linked") }
                                } else {
                                        // Any other failure code is turned into a user-facing
                                        // message by ErrorMapper from the whole response.
                                        Toaster.showError(ErrorMapper.toMessage(response))
                                }
                        }

                        2 -> {
                                // The Boolean is only cast and never read, so the prompt is shown
                                // for true and false alike. The cast still throws if the value is
                                // not a Boolean.
                                value as Boolean
                                // Both button labels are kept in locals because the same strings
                                // go into the dialog arguments and into UpdatePromptResultHandler,
                                // which receives them in this order to tell which button was
                                // chosen.
                                val firstButton = Toaster.getApp().getString(2131821330)
                                val secondButton = Toaster.getApp().getString(2131821331)
                                val buttons = arrayOf(firstButton, secondButton)
                                // The first argument is true, the two following strings are read
                                // from resources in this order, and the button array comes last;
                                // BundleFactory defines how these map onto AppUpdateFragment's
                                // arguments.
                                val args = BundleFactory.createArguments(
                                        true,
                                        Toaster.getApp().getString(2131821333),
                                        Toaster.getApp().getString(2131821332),
                                        buttons
                                )
                                // A new dialog is created on each call, so two calls in a row
                                // stack two prompts.
                                val dialog = AppUpdateFragment()
                                dialog.arguments = args
                                // Shown on the fragment's child manager with a null tag, so it
                                // cannot later be found by tag.
                                dialog.show(fragment.childFragmentManager, null)
                                // The dialog itself is the lifecycle owner, so the FragmentManager
                                // drops this listener once the dialog is destroyed. Any result
                                // posted under AppUpdateFragment.requestKey goes through
                                // ResultCallback of kind 21 to the handler.
                                dialog.parentFragmentManager.setFragmentResultListener(
                                        AppUpdateFragment.requestKey,
                                        dialog,
                                        ResultCallback(
                                                21,
                                                UpdatePromptResultHandler(firstButton, fragment, secondButton, dialog)
                                        )
                                )
                        }

                        3 -> {
                                // The first component picks the asset type, and the second is
                                // where the flying icon starts on screen.
                                val (assetType, iconPosition) = value as Pair<AssetType, IconPosition>
                                // TOKEN targets the position stored by kind 17 and COIN the one
                                // stored by the else branch; any other asset type maps to null.
                                val finalPosition = when (assetType) {
                                        AssetType.TOKEN -> fragment.stateListener
                                        AssetType.COIN -> fragment.backListener
                                        else -> null
                                } ?: return
                                // Only one animation is queued per call. When playback finishes,
                                // action kind 0 of InspireFragmentAction runs for this fragment.
                                Toaster.getApp().playAnimations(
                                        animations = listOf(
                                                UserAssetAnimation(
                                                        type = assetType,
                                                        from = iconPosition,
                                                        to = finalPosition
                                                )
                                        ),
                                        onFinish = { InspireFragmentAction(fragment, 0)() }
                                )
                        }

                        4 -> {
                                // A null group or a group with no tasks hides the beginner list
                                // entirely, and the adapter is left untouched.
                                val group = value as TaskGroup?
                                if (group == null || group.tasks.isEmpty()) {
                                        fragment.binding.beginnerTaskListView.isVisible = false
                                } else {
                                        fragment.binding.beginnerTaskListView.isVisible = true
                                        // The cast is needed to reach BeginnerTaskListView's own
                                        // adapter with its taskGroup and itemWidth fields.
                                        val taskListView =
                                                fragment.binding.beginnerTaskListView as BeginnerTaskListView
                                        // Group, width and refresh are applied together on the
                                        // adapter, so the redraw sees both new values.
                                        taskListView.adapter.apply {
                                                taskGroup = group
                                                // One extra slot is added to the task count and the
                                                // total is capped at 4. For example 2 tasks give 3
                                                // slots and 5 tasks give 4.
                                                val itemCount = (group.tasks.size + 1).coerceAtMost(4)
                                                // The horizontal space is split evenly: two outer
                                                // margins of d_2.y(16) and one gap of d_2.y(8)
                                                // between each pair of slots are taken away, then
                                                // the rest is divided by the slot count. Integer
                                                // division drops any remainder, so with 3 slots and
                                                // 1000 units left the width is 333.
                                                itemWidth =
                                                        (x1_2.o(Toaster.getApp()) - d_2.y(16) * 2 - d_2.y(8) * (itemCount - 1)) / itemCount
                                                // The whole set is refreshed, because both the data
                                                // and every item's width may have changed.
                                                notifyDataSetChanged()
                                        }
                                }
                        }

                        5 -> {
                                // The discover section is hidden when the list is empty, yet the
                                // empty list is still submitted so that old items are cleared.
                                val quests = value as List<Quest>
                                fragment.binding.questDiscoverView.setVisibility(
                                        if (quests.isEmpty()) View.GONE else View.VISIBLE
                                )
                                val discoverView =
                                        fragment.binding.questDiscoverView as QuestDiscoverView
                                // submitList hands the list to the adapter, which may apply it
                                // after this call returns.
                                discoverView.adapter.submitList(quests)
                                // joinPending is set by kind 14 when the user starts a join task.
                                // While it is true, every new discover list triggers a scroll to
                                // the discover section.
                                if (fragment.viewModel.joinPending.value == true) {
                                        // The scroll is posted with a 50 ms delay onto the view's
                                        // message queue, so it runs after this branch returns. If
                                        // the fragment has no view at that moment, nothing is
                                        // scheduled.
                                        fragment.view?.postDelayed({
                                                // The flag is not cleared here, so it stays true
                                                // until something else resets it.
                                                fragment.scrollToDiscoverForJoin()
                                        }, 50)
                                }
                        }

                        6 -> {
                                // An empty list hides the top-photo section, but both calls below
                                // still run with it.
                                val list = value as List<Photo>
                                fragment.binding.topPhotoListView.setVisibility(
                                        if (list.isNotEmpty()) View.VISIBLE else View.GONE
                                )
                                val mainTopPhotoListView =
                                        fragment.binding.topPhotoListView as TopPhotoListView
                                // The same list goes to the view through setItems and to its
                                // adapter through submitList, so both hold the same items.
                                mainTopPhotoListView.setItems(list)
                                mainTopPhotoListView.adapter.submitList(list)
                        }

                        7 -> {
                                // Fills a podium of up to three players plus a fourth row built
                                // with Compose. An empty list only hides the section, and nothing
                                // inside is rebound.
                                val topPlayerList = value as List<TopPlayer>
                                fragment.binding.topPlayerListView.setVisibility(
                                        if (topPlayerList.isNotEmpty()) View.VISIBLE else View.GONE
                                )
                                val topPlayerListView =
                                        fragment.binding.topPlayerListView as TopPlayerListView
                                // The first place is bound for any non-empty list; places two and
                                // three are checked by size below, so a one-element list never
                                // indexes past 0.
                                if (topPlayerList.isNotEmpty()) {
                                        val bindingPlayer = topPlayerListView.binding
                                        //top 1
                                        d_2.H(
                                                bindingPlayer.firstAvatarImg,
                                                        Glide.with(bindingPlayer.firstAvatarImg),
                                                        topPlayerList[0].user?.avatar
                                                )
                                        // A null user leaves the name text empty.
                                        bindingPlayer.firstNameTv.text =
                                                topPlayerList[0].user?.username
                                        // A null user or stats counts as 0 followers before
                                        // formatting by d_2.o.
                                        bindingPlayer.firstScoreTv.text =
                                                Toaster.getApp().getString(
                                                        R.string.quest_followers,
                                                        d_2.o(topPlayerList[0].user?.stats?.numOfFollowers
                                                                ?: 0)
                                                )

                                        // The first place gets no rank text here, unlike places
                                        // two and three.
                                        TopPlayerListView.setPlayerContent(
                                                bindingPlayer.firstCompose,
                                                topPlayerList[0]
                                        )

                                        // The parameter names start with first for every place, so
                                        // this same call is reused below for the second and third
                                        // places.
                                        topPlayerListView.bindTrend(
                                                firstImageTrend = bindingPlayer.firstBadgeImg,
                                                firstTextViewTrend = bindingPlayer.firstLabelTv,
                                                firstTrend = topPlayerList[0]
                                        )

                                        // Both lower places are hidden first and shown again only
                                        // when the list is long enough, so a shorter list than the
                                        // previous one does not leave stale players on screen.
                                        bindingPlayer.secondGroup.setVisibility(View.GONE)
                                        bindingPlayer.thirdGroup.setVisibility(View.GONE)

                                        // The lambda captures this list, so a tap opens the player
                                        // shown by the latest binding.
                                        bindingPlayer.firstBackground.setOnClickListener {
                                                topPlayerListView.openUserDetail(topPlayerList[0])
                                        }

                                        // At least two players: the second place is shown and
                                        // bound the same way as the first, with an added rank
                                        // label.
                                        if (topPlayerList.size > 1) {
                                                //top  2
                                                bindingPlayer.secondGroup.setVisibility(View.VISIBLE)
                                                // The avatar is bound with a Glide request tied to
                                                // the second avatar view.
                                                d_2.H(bindingPlayer.secondAvatarImg,
                                                                Glide.with(bindingPlayer.secondAvatarImg),
                                                                topPlayerList[1].user?.avatar
                                                        )
                                                // A null user leaves the second name empty.
                                                bindingPlayer.secondNameTv.text =
                                                        topPlayerList[1].user?.username
                                                // A missing follower count is shown as 0.
                                                bindingPlayer.secondScoreTv.text =
                                                        Toaster.getApp().getString(
                                                                R.string.quest_followers,
                                                                d_2.o(topPlayerList[1].user?.stats?.numOfFollowers
                                                                        ?: 0)
                                                        )

                                                // Set up skills display
                                                TopPlayerListView.setPlayerContent(
                                                        bindingPlayer.secondCompose,
                                                        topPlayerList[1]
                                                )

                                                // The trend badge and label for the second place
                                                // reuse the method's parameters named for the first
                                                // place.
                                                topPlayerListView.bindTrend(
                                                        firstImageTrend = bindingPlayer.secondBadgeImg,
                                                        firstTextViewTrend = bindingPlayer.secondLabelTv,
                                                        firstTrend = topPlayerList[1]
                                                )

                                                // The rank text is built from the player's own rank
                                                // field, not from the list position.
                                                bindingPlayer.secondRankTv.text =
                                                        Toaster.getApp().getString(
                                                                R.string.quest_rank_number,
                                                                topPlayerList[1].rank
                                                        )

                                                // Tapping the second place opens that player's
                                                // detail through the list view.
                                                bindingPlayer.secondBackground.setOnClickListener {
                                                        topPlayerListView.openUserDetail(
                                                                topPlayerList[1]
                                                        )
                                                }
                                        }

                                        // At least three players: the third place is bound exactly
                                        // like the second.
                                        if (topPlayerList.size > 2) {
                                                // Made visible again because it was hidden above on
                                                // every pass.
                                                bindingPlayer.thirdGroup.setVisibility(View.VISIBLE)
                                                //top  3
                                                d_2.H(bindingPlayer.thirdAvatarImg,
                                                                Glide.with(bindingPlayer.thirdAvatarImg),
                                                                topPlayerList[2].user?.avatar
                                                        )
                                                // A null user leaves the third name empty.
                                                bindingPlayer.thirdNameTv.text =
                                                        topPlayerList[2].user?.username
                                                // A missing follower count is shown as 0.
                                                bindingPlayer.thirdScoreTv.text =
                                                        Toaster.getApp().getString(
                                                                R.string.quest_followers,
                                                                d_2.o(topPlayerList[2].user?.stats?.numOfFollowers
                                                                        ?: 0)
                                                        )

                                                // Set up skills display
                                                TopPlayerListView.setPlayerContent(
                                                        bindingPlayer.thirdCompose,
                                                        topPlayerList[2]
                                                )

                                                // The third place's badge and label go through the
                                                // same trend binding as the others.
                                                topPlayerListView.bindTrend(
                                                        firstImageTrend = bindingPlayer.thirdBadgeImg,
                                                        firstTextViewTrend = bindingPlayer.thirdLabelTv,
                                                        firstTrend = topPlayerList[2]
                                                )

                                                // The third rank is read from the player object,
                                                // like the second.
                                                bindingPlayer.thirdRankTv.text =
                                                        Toaster.getApp().getString(
                                                                R.string.quest_rank_number,
                                                                topPlayerList[2].rank
                                                        )

                                                // Tapping the third place opens that player's
                                                // detail.
                                                bindingPlayer.thirdBackground.setOnClickListener {
                                                        topPlayerListView.openUserDetail(
                                                                topPlayerList[2]
                                                        )
                                                }
                                        }

                                        // Only the fourth entry is rendered below the podium, with
                                        // its rank shown and no animation; entries past index 3
                                        // are not shown.
                                        if (topPlayerList.size > 3) {
                                                // setContent replaces any earlier composition in
                                                // bottomCompose with the new fourth player.
                                                bindingPlayer.bottomCompose.setContent {
                                                        // MainTheme wraps the row so it is drawn with the
                                                        // app's Compose theme.
                                                        MainTheme {
                                                                // The click handler captures topPlayerList[3], so it
                                                                // opens the player from this call.
                                                                TopPlayerRow(
                                                                        player = topPlayerList[3],
                                                                        showRank = true,
                                                                        animated = false,
                                                                        modifier = Modifier,
                                                                        onClick = {
                                                                                topPlayerListView.openUserDetail(
                                                                                        topPlayerList[3]
                                                                                )
                                                                        }
                                                                )
                                                        }
                                                }
                                        }
                                }
                        }

                        8 -> {
                                // Removes the given items from the discover adapter one by one.
                                val dataItems = value as List<DataItem>
                                // The same cast as kind 5 gives access to the discover adapter.
                                val discoverView =
                                        fragment.binding.questDiscoverView as QuestDiscoverView
                                // Held in a local because it is looked up and changed on every
                                // pass of the loop.
                                val adapter = discoverView.adapter
                                // Each position is looked up again after the previous removal, so
                                // positions that move do not cause the wrong item to be removed.
                                dataItems.forEach {
                                        // indexOfDataItem returns -1 when the item is absent.
                                        val index = adapter.indexOfDataItem(it)
                                        // Items that are not found, including duplicates already
                                        // removed earlier in the loop, are skipped.
                                        if (index != -1) {
                                                // The adapter's own removeAt is used rather than
                                                // rebuilding the list from scratch.
                                                adapter.removeAt(index)
                                        }
                                }
                        }

                        9 -> {
                                // Status of the first page load. It controls the shimmer
                                // placeholder, the error view and whether the content is shown.
                                val pageStatus = value as PageStatus
                                // Only the three listed statuses are handled, and each sets the
                                // views it owns.
                                when (pageStatus.status) {
                                        // While loading, the shimmer is shown and started and the
                                        // error view is hidden. Content visibility is left as it
                                        // was.
                                        PageStatus.Status.LOADING -> {
                                                // Made visible before the shimmer animation starts.
                                                fragment.binding.shimmerLayout.root.isVisible = true
                                                // startShimmer runs the placeholder animation while
                                                // data loads.
                                                fragment.binding.shimmerLayout.root.startShimmer()
                                                // Any error left over from a previous attempt is
                                                // hidden.
                                                fragment.binding.errorStateView.isVisible = false
                                        }

                                        // On success the shimmer is hidden and stopped, and the
                                        // swipe-refresh container, which holds the content, is
                                        // revealed.
                                        PageStatus.Status.SUCCESS -> {
                                                // Hidden first, then the animation is stopped.
                                                fragment.binding.shimmerLayout.root.isVisible = false
                                                // stopShimmer ends the placeholder animation.
                                                fragment.binding.shimmerLayout.root.stopShimmer()
                                                // The error view is hidden as well on success.
                                                fragment.binding.errorStateView.isVisible = false
                                                // Only this status makes the content container
                                                // visible.
                                                fragment.binding.swipeRefreshLayout.isVisible = true
                                        }

                                        // On failure the content container keeps the visibility it
                                        // had before, and the error view is shown over it.
                                        PageStatus.Status.FAIL -> {
                                                // The placeholder is hidden on failure too.
                                                fragment.binding.shimmerLayout.root.isVisible = false
                                                // The shimmer animation is stopped as well.
                                                fragment.binding.shimmerLayout.root.stopShimmer()
                                                // The error message depends on the network at this
                                                // moment: the generic retry text when a connection
                                                // is available, the connection-error text otherwise.
                                                fragment.binding.errorStateView.isVisible = true
                                                (fragment.binding.errorStateView
                                                        .setDescriptionText(
                                                                Toaster.getApp().getString(
                                                                        if (NetworkUtils.isNetworkAvailable()) R.string.common_something_went_wrong_try_again else R.string.common_connection_error
                                                                )
                                                        ))
                                        }
                                }
                        }

                        10 -> {
                                // Status of a pull-to-refresh. Only the end of the refresh matters
                                // here.
                                val pageStatus = value as PageStatus
                                // The refresh spinner is managed by SwipeRefreshLayout itself;
                                // this branch only stops it.
                                when (pageStatus.status) {
                                        // Loading needs no action, because the swipe gesture has
                                        // already started the spinner.
                                        PageStatus.Status.LOADING -> {}
                                        PageStatus.Status.SUCCESS -> {
                                                // Stops the spinner once new data has arrived.
                                                fragment.binding.swipeRefreshLayout.isRefreshing = false
                                        }

                                        PageStatus.Status.FAIL -> {
                                                // Stops the spinner on failure as well, so it does
                                                // not keep spinning.
                                                fragment.binding.swipeRefreshLayout.isRefreshing = false
                                                // Shows the status message as a toast, leaving the
                                                // content already on screen.
                                                Toaster.showError(pageStatus.message)
                                        }
                                }
                        }

                        11 -> {
                                // False does nothing, so clearing the flag never triggers a
                                // reload.
                                val joinPendingValue = value as Boolean
                                if (joinPendingValue) {
                                        // The reload runs in the fragment's lifecycleScope, so it
                                        // is cancelled when that lifecycle is destroyed.
                                        CoroutineLauncher.launch(
                                                fragment.lifecycleScope, null, 0,
                                                {
                                                        // The main quest and discover sources are both
                                                        // pointed at "quest" and marked not yet loaded
                                                        // before the refresh, so refreshForJoin fetches them
                                                        // again instead of reusing data already loaded.
                                                        fragment.viewModel
                                                                .getMainQuest()
                                                                .urlTask
                                                                .setUrl("quest")
                                                        // The hasLoadedOnce flag of the main quest source is
                                                        // cleared.
                                                        fragment.viewModel
                                                                .getMainQuest()
                                                                .urlTask
                                                                .setHasLoadedOnce(false)
                                                        // The discover source gets the same "quest" URL.
                                                        fragment.viewModel
                                                                .discoverQuest
                                                                .urlTask
                                                                .setUrl("quest")
                                                        // Its hasLoadedOnce flag is cleared too.
                                                        fragment.viewModel
                                                                .discoverQuest
                                                                .urlTask
                                                                .setHasLoadedOnce(false)
                                                        // Called last, after both sources have been reset.
                                                        fragment.viewModel.refreshForJoin()
                                                },
                                                3
                                        )
                                }
                        }

                        12 -> {
                                // Only true opens the guide; false leaves any overlay already
                                // shown.
                                val showGuide = value as Boolean
                                if (showGuide) {
                                        // The overlay is built and shown by the fragment itself.
                                        fragment.showGuideOverlay()
                                }
                        }

                        13 -> {
                                // The value is ignored; this kind only tells the view model to
                                // dismiss the guide.
                                fragment.viewModel.dismissGuide()
                        }

                        14 -> {
                                // Checked in order: a claimed task only shows a warning, a
                                // completed but unclaimed task opens the beginner onboarding
                                // route, and only an unfinished task starts its action.
                                val task = value as BeginnerTask
                                if (task.isClaimed) {
                                        // Shows the warning that the task is already done.
                                        Toaster.showWarning(
                                                fragment.getString(R.string.byn_task_completed)
                                        )
                                } else if (task.isCompleted) {
                                        // Opens the beginner onboarding screen for a completed
                                        // task that has not been claimed.
                                        DeepLinkRouter.openRoute("onboarding/beginner")
                                } else {
                                        // Task types other than the three below do nothing.
                                        when (task.type) {
                                                QuestAction.JOIN_QUEST -> {
                                                        // Setting joinPending makes kind 5 scroll to the
                                                        // discover section when the next discover list
                                                        // arrives.
                                                        fragment.viewModel.joinPending.value = true
                                                        // The analytics event is sent after the action has
                                                        // been started.
                                                        Analytics.track("task_join", null)
                                                }

                                                QuestAction.VOTING -> {
                                                        // Opens voting through the fragment.
                                                        fragment.openVoting()
                                                        // Logs the vote task event.
                                                        Analytics.track("task_vote", null)
                                                }

                                                QuestAction.UPLOAD_PHOTO -> {
                                                        // Switches to the owner tab so the user can upload.
                                                        fragment.switchToOwnerTab()
                                                        // Logs the upload task event.
                                                        Analytics.track("task_upload", null)
                                                }

                                                else -> {}
                                        }
                                }
                        }

                        15 -> {
                                // The group opens onboarding only when every task is claimed and
                                // the group itself is not claimed yet.
                                val group = value as TaskGroup
                                // The ?: 0 covers a null tasks list in this count, but the size
                                // check on the next line reads group.tasks directly.
                                val completedTaskCount = group.tasks?.count { it.isClaimed } ?: 0
                                // With 3 tasks all claimed and an unclaimed group the route opens.
                                // With 2 of 3 claimed, or with a group already claimed, the
                                // warning shows. An empty task list counts 0 of 0 and opens the
                                // route.
                                if ((completedTaskCount == group.tasks.size) && !group.isClaimed) {
                                        // Opens the beginner onboarding screen.
                                        DeepLinkRouter.openRoute("onboarding/beginner")
                                } else {
                                        // Asks the user to complete all tasks first.
                                        Toaster.showWarning(
                                                fragment.getString(R.string.byn_task_complete_all_tasks)
                                        )
                                }
                        }

                        16 -> {
                                // Shows or hides the unread marker in the top bar.
                                val showUnread = value as Boolean
                                // GONE rather than INVISIBLE, so the hidden marker takes no layout
                                // space.
                                fragment.binding.topBar.unreadImageView.setVisibility(
                                        if (showUnread) View.VISIBLE else View.GONE
                                )
                        }

                        17 -> {
                                // Stores the target position that kind 3 uses for TOKEN
                                // animations.
                                fragment.stateListener =
                                        value as IconPosition
                        }

                        else -> {
                                // Any kind other than 0 to 17 ends here and stores the target that
                                // kind 3 uses for COIN animations.
                                fragment.backListener =
                                        value as IconPosition
                        }
                }
        }
}

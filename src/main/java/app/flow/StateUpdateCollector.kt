/*
 * Routes each value a flow emits to one receiver, chosen by the integer kind. In emit, the kind
 * picks a branch that casts both the value and the stored target to the types that branch expects,
 * then writes the data into that target. Several branches read token, coin or ticket balances from
 * a user's asset list into view model state. Others turn pairs of an event name and an argument
 * map into follow, block, like or delete updates. A kind paired with the wrong target is only
 * caught by a failing cast when a value arrives, not when the collector is built.
 */
package app.flow

import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.pager.PagerState
import app.graphql.ApiResponse
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.model.AssetType
import com.drareza.qpx.business.common.model.FilterItem
import com.drareza.qpx.business.common.model.MyUser
import com.drareza.qpx.business.common.model.Photo
import com.drareza.qpx.business.common.model.QuestEntry
import com.drareza.qpx.business.common.model.User
import com.drareza.qpx.business.invite.InviteeRewardDialogFragment
import com.drareza.qpx.business.main.mypublish.QuestCreateActivity
import com.drareza.qpx.App
import app.dailytasks.InspireViewModel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import app.photodetail.PhotoDetailViewModel
import app.purchase.ProductViewModel
import app.quest.ui2.QuestListViewModel
import redemption.RedemptionProductViewModel
import relation.UserRelationViewModel
import app.solvotec.QuestDetailViewModel
import app.solvotec.SolvoTecViewModel
import app.solvotec.SeasonQuestViewModel
import app.solvotec.SolvoTecScene

/**
 * kind selects the branch in emit and target is the object that branch writes to; nothing checks
 * that the two belong together.
 */
class StateUpdateCollector (
    val kind: Int,
    val target: Any,
) : FlowCollector<Any?> {

    /**
     * Builds a forwarding collector with kind 9, so emit sends every value unchanged into the
     * channel and suspends while the channel has no room.
     */
    constructor(channel: SendChannel<Any?>) : this(9, channel)

    /**
     * Each kind the app's collectors use has its own branch; the library collectors that R8 merged
     * in among them stay with their served libraries. Any other kind changes nothing.
     */
    override suspend fun emit(value: Any?) {
        val event = value
        if (kind == 3) {
            // Kind 3 keeps a list of interactions still in progress: a start event is added, and
            // its end event later removes the start object it refers to, so an entry lives from
            // its start until its matching end arrives.
            val interaction = event as Interaction
            val interactions = target as SnapshotStateList<Interaction>
            // Interaction types not named below fall through the when and leave the list as it is.
            when (interaction) {
                is HoverInteraction.Enter -> interactions.add(interaction)
                is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                is FocusInteraction.Focus -> interactions.add(interaction)
                is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                is PressInteraction.Press -> interactions.add(interaction)
                is PressInteraction.Release -> interactions.remove(interaction.press)
                is PressInteraction.Cancel -> interactions.remove(interaction.press)
            }
            return
        } else if (kind == 5) {
            (target as ProducerScope<Any?>).send(event)
            return
        } else if (kind == 6) {
            // A null reward list reaches the animation call as an empty list through orEmpty.
            val rewards = event as List<*>?
            val inviteeReward = target as InviteeRewardDialogFragment
            val decorView = inviteeReward.dialog
                ?.window
                ?.decorView
            // The dialog or its window can be absent, for example before it is shown or after it
            // is dismissed. In that case nothing is drawn.
            if (decorView != null) {
                // The decor view is cast to ViewGroup before use, and the trailing lambda is an
                // empty callback.
                App.instance.playAnimationsOnDecorView(decorView as ViewGroup, rewards.orEmpty()) {}
            }
            return
        } else if (kind == 7) {
            // A null user, or one without a TOKEN or COIN asset, sets that counter to 0 rather
            // than keeping the old value. For example, assets holding only a COIN of 40 give token
            // 0 and coin 40.
            val user = event as MyUser?
            val homeViewModel = target as InspireViewModel
            // find returns the first asset of the type, so any later asset of the same type is
            // ignored.
            val token = user?.assets?.find { it.type == AssetType.TOKEN }?.value ?: 0
            homeViewModel.tokenCount.value = token
            val coin = user?.assets?.find { it.type == AssetType.COIN }?.value ?: 0
            homeViewModel.coinCount.value = coin
            homeViewModel.hasUnreadNotification.value = user?.hasUnreadNotification ?: false
            return
        } else if (kind == 9) {
            (target as SendChannel<Any?>).send(event)
            return
        } else if (kind == 12) {
            // The balances and the unclaimed count default to 0 just as in kind 7, but here they
            // go into one state update so all three change together.
            val user = event as MyUser?
            val token = user?.assets?.find {
                it.type == AssetType.TOKEN
            }?.value ?: 0
            val coin = user?.assets?.find {
                it.type == AssetType.COIN
            }?.value ?: 0
            val numOfUnclaimedCreatorQuests = user?.numOfUnclaimedCreatorQuests ?: 0
            with(target as QuestListViewModel) {
                // update retries the copy if another writer changed the state in between, so
                // fields not named here keep their current values.
                mutableUiState.update { uiState ->
                    uiState.copy(
                        token = token,
                        coin = coin,
                        numUnclaimedCreatorQuests = numOfUnclaimedCreatorQuests,
                    )
                }
            }
            return
        } else if (kind == 13) {
            // Kind 13 acts on a response from creating a quest.
            val state = event as ApiResponse
            (target as QuestCreateActivity).let {
                // When this call on the response returns true the activity finishes; any other
                // result goes to the response's own handleError and the screen stays open.
                if (com.bumptech.glide.d_2.G(state)) {
                    it.finish()
                } else {
                    state.handleError()
                }
            }
            return
        } else if (kind == 15) {
            // Any Number is accepted and cut down by toInt, so 2.7 becomes page 2.
            val page = (event as Number).toInt()
            val pagerState = target as PagerState
            // scrollToPage suspends until the jump ends, so the next page value is taken only
            // after this one is done.
            pagerState.scrollToPage(page)
            return
        } else if (kind == 16) {
            // Kinds 16, 21 and 23 receive a pair made of an event name and an argument map.
            event as Pair<String, Map<String, Any?>>
            val state = event.first as String
            val args = event.second as Map<String, Any?>
            val vm = (target as SeasonQuestViewModel)
            // An event name matches at most one check. A missing or mistyped id or flag returns
            // from emit at once and skips any later check.
            if (state == "didUserFollowStateChanged") {
                (args["id"] as? String ?: return).also { userId ->
                    (args["isFollowed"] as? Boolean ?: return).also { isFollowed ->
                        vm.followStates.update { it + (userId to isFollowed) }
                        vm.entryFollowStates.update { it + (userId to isFollowed) }
                        vm.rankingFollowStates.update { it + (userId to isFollowed) }
                    }
                }
            }
            // Mirrors the follow case, keeping the three block maps in step.
            if (state == "didUserBlockStateChanged") {
                (args["id"] as? String ?: return).also { userId ->
                    (args["isBlocked"] as? Boolean ?: return).also { isBlocked ->
                        vm.blockStates.update { it + (userId to isBlocked) }
                        vm.entryBlockStates.update { it + (userId to isBlocked) }
                        vm.rankingBlockStates.update { it + (userId to isBlocked) }
                    }
                }
            }
            return
        } else if (kind == 17) {
            // Kind 17 reads coin and ticket balances, each 0 when the user or the asset is absent.
            val user = event as MyUser?
            target as SolvoTecViewModel
            val coin = user?.assets?.find { it.type == AssetType.COIN }?.value ?: 0
            val ticket = user?.assets?.find { it.type == AssetType.TICKET }?.value ?: 0
            // Both counts are written in a single state update, so observers never see one changed
            // without the other.
            target._uiState.update {
                it.copy(
                    coinCount = coin,
                    ticketCount = ticket,
                )
            }
            return
        } else if (kind == 18) {
            event as Pair<String, Map<String, Any?>>
            val state = event.first as String
            val args = event.second as Map<String, Any?>
            // Kind 18 applies a filter choice to the list for one scene.
            if (state == "didSelectSeasonQuestSortsAndCategories") {
                // A missing scene becomes "". `enumValueOf` throws for "" and for any name that is
                // not a SolvoTecScene, and the catch turns that into null, which changes nothing
                // below.
                val scene = args["scene"] as? String ?: ""
                val sort = try {
                    // The literal name $UNKNOWN becomes null directly instead of going to
                    // enumValueOf.
                    if (scene != "\$UNKNOWN") {
                        enumValueOf<SolvoTecScene>(scene)
                    } else {
                        null
                    }
                } catch (e: IllegalArgumentException) {
                    null
                }
                // Each filter map becomes a FilterItem, with a null or absent key or value turned
                // into an empty string; a missing filters list gives no filters. A key or value
                // that is not a String makes the cast throw.
                val filters = (args["filters"] as? List<Map<String, Any?>>)?.map {
                    FilterItem(
                        (it["key"] as String?).orEmpty(),
                        (it["value"] as String?).orEmpty()
                    )
                }.orEmpty()
                val vm = target as QuestDetailViewModel
                // Each scene first stores its filters, then replaces the matching flow with a new
                // one built from them, so collectors of that flow move to the filtered results. A
                // null scene and any other scene change nothing.
                when (sort) {
                    SolvoTecScene.ONGOING -> {
                        vm.eventFilters = filters
                        vm._events.value = vm.eventsFlow(filters)
                    }
                    SolvoTecScene.ENDED -> {
                        vm.questFilters = filters
                        vm._quests.value = vm.questsFlow(filters)
                    }
                    SolvoTecScene.MY_ENTRIES_ACTIVE -> {
                        vm.rankingFilters = filters
                        // The two ranking branches differ only in this boolean, false here and
                        // true for MY_ENTRIES_ENDED.
                        vm._rankings.value = vm.rankingsFlow(filters, false)
                    }
                    SolvoTecScene.MY_ENTRIES_ENDED -> {
                        vm.contributedQuestRankingFilters = filters
                        vm._contributedQuestRankings.value = vm.rankingsFlow(filters, true)
                    }
                    else -> {}
                }
            }
            return
        } else if (kind == 19) {
            // Kind 19 writes each balance both to a state holder and to LiveData, so observers of
            // either see the same numbers; a missing asset again gives 0.
            val user = event as MyUser?
            target as ProductViewModel
            val token = user?.assets?.find { it.type == AssetType.TOKEN }?.value ?: 0
            val coin = user?.assets?.find { it.type == AssetType.COIN }?.value ?: 0
            target.tokenState.value = token
            target.coinState.value = coin
            target.tokenLiveData.value = token
            target.coinLiveData.value = coin
            target.hasUnreadNotification.value = user?.hasUnreadNotification ?: false
            return
        } else if (kind == 20) {
            // true maps to 1 and false to 0. For example, true with currentPage 0 makes the call
            // run with 1; when the page already matches, nothing is called.
            val newValue = if (event as Boolean) 1 else 0
            val state = target as J.e_2
            if (state.currentPage != newValue) {
                J.I_2.g(state, newValue)
            }
            return
        } else if (kind == 21) {
            event as Pair<String, Map<String, Any?>>
            val state = event.first as String
            val args = event.second as Map<String, Any?>
            val vm = target as PhotoDetailViewModel
            if (state == "didImageLikeStateChanged") {
                // These are plain casts, so a missing or mistyped id or isLiked entry makes emit
                // throw instead of returning.
                val imageId = args["id"] as String
                val isLiked = args["isLiked"] as Boolean
                val indexesToChange = mutableListOf<Int>()
                // Every item with that id is replaced in place by a copy holding the new like
                // flag. A QuestEntry keeps the flag on its nested image, and a null image stays
                // null; items of other types stay unchanged.
                vm.images.value?.forEachIndexed { index, it ->
                    if (it.getImageId() == imageId) {
                        when (it) {
                            is Photo -> {
                                vm.images.value?.set(index, it.copy(isLiked = isLiked))
                            }
                            is QuestEntry -> {
                                vm.images.value?.set(
                                    index,
                                    it.copy(
                                        image = it.image?.copy(isLiked = isLiked)
                                    )
                                )
                            }
                        }
                        indexesToChange.add(index)
                    }
                }
            }
            if (state == "didImageDeleteSucceed") {
                val imageId = args["id"] as String
                // A new list without the deleted id replaces the old one, and a null list becomes
                // an empty list.
                vm.images.value?.filter {
                    it.getImageId() != imageId
                }.orEmpty().toMutableList().also {
                    vm.imageCache.remove(imageId)
                    // currentIndex is clamped to the last item. For example, with 5 items left, an
                    // index of 5 becomes 4; an empty list leaves the index as it was.
                    if (it.size > 0 && vm.currentIndex > it.size - 1) {
                        vm.currentIndex = it.size - 1
                    }
                    // The new list is in place before updateCurrentImage and updatePageInfo are
                    // called.
                    vm.images.value = it
                    vm.updateCurrentImage()
                    vm.updatePageInfo()
                }
            }
            if (state == "didUserFollowStateChanged") {
                (args["id"] as? String ?: return).also { userId ->
                    (args["isFollowed"] as? Boolean ?: return).also { isFollowed ->
                        vm.images.value?.forEachIndexed { index, item ->
                            val selectedUploader = vm.selectedUploader
                            // Only uploaders whose follow flag actually changes are rewritten.
                            // selectedUploader takes the updated uploader when it is empty or
                            // already holds this user, and is left alone when it holds someone
                            // else.
                            when (item) {
                                is Photo -> {
                                    val uploader = item.uploader
                                    if (uploader != null && uploader.id == userId && uploader.isFollowed != isFollowed) {
                                        vm.images.value?.set(
                                            index,
                                            item.copy(uploader = uploader.copy(isFollowed = isFollowed))
                                        )
                                        if (selectedUploader.value != null) {
                                            if ((selectedUploader.value as User?)?.id == userId) {
                                                selectedUploader.value = uploader.copy(isFollowed = isFollowed)
                                            }
                                        } else {
                                            selectedUploader.value = uploader.copy(isFollowed = isFollowed)
                                        }
                                    }
                                }
                                is QuestEntry -> {
                                    // On a QuestEntry the uploader sits inside the image, so a
                                    // null image means the item is skipped.
                                    val uploader = item.image?.uploader
                                    if (uploader != null && uploader.id == userId && uploader.isFollowed != isFollowed) {
                                        vm.images.value?.set(
                                            index, item.copy(
                                                image = item.image?.copy(
                                                    uploader = uploader.copy(
                                                        isFollowed = isFollowed
                                                    )
                                                )
                                            )
                                        )
                                        if (selectedUploader.value != null) {
                                            if ((selectedUploader.value as User?)?.id == userId) {
                                                selectedUploader.value = uploader.copy(isFollowed = isFollowed)
                                            }
                                        } else {
                                            selectedUploader.value = uploader.copy(isFollowed = isFollowed)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (state == "didUserBlockStateChanged") {
                (args["id"] as? String ?: return).also { userId ->
                    (args["isBlocked"] as? Boolean ?: return).also { isBlocked ->
                        vm.images.value?.forEachIndexed { index, item ->
                            when (item) {
                                is Photo -> {
                                    // Block changes reach only Photo items; QuestEntry items keep
                                    // their earlier block flag.
                                    val uploader = item.uploader
                                    if (uploader != null && uploader.id == userId && uploader.isBlocked != isBlocked) {
                                        vm.images.value?.set(index, item.copy(uploader = uploader.copy(isBlocked = isBlocked)))
                                        val selectedUploader = vm.selectedUploader
                                        if (selectedUploader.value != null) {
                                            if ((selectedUploader.value as User?)?.id == userId) {
                                                selectedUploader.value = uploader.copy(isBlocked = isBlocked)
                                            }
                                        } else {
                                            selectedUploader.value = uploader.copy(isBlocked = isBlocked)
                                        }
                                    }
                                }
                                else -> {

                                }
                            }
                        }
                    }
                }
            }

            return
        } else if (kind == 22) {
            // Kind 22 writes token and coin balances, each 0 when the user or the asset is absent.
            val user = event as MyUser?
            target as RedemptionProductViewModel
            val token = user?.assets?.find { it.type == AssetType.TOKEN }?.value ?: 0
            target.tokenBalance.value = token
            val coin = user?.assets?.find { it.type == AssetType.COIN }?.value ?: 0
            target.coinBalance.value = coin
            return
        } else if (kind == 23) {
            event as Pair<String, Map<String, Any?>>
            val state = event.first as String
            val args = event.second as Map<String, Any?>
            val vm = target as UserRelationViewModel
            // Same handling as kind 16, but only one follow map and one block map are kept here.
            if (state == "didUserFollowStateChanged") {
                (args["id"] as? String ?: return).also { userId ->
                    (args["isFollowed"] as? Boolean ?: return).also { isFollowed ->
                        vm.followStates.update { it + (userId to isFollowed) }
                    }
                }
            }
            if (state == "didUserBlockStateChanged") {
                (args["id"] as? String ?: return).also { userId ->
                    (args["isBlocked"] as? Boolean ?: return).also { isBlocked ->
                        vm.blockStates.update { it + (userId to isBlocked) }
                    }
                }
            }
            return
        }
    }
}

/*
 * Packs many unrelated callbacks into one two-argument function object. The integer kind, fixed at
 * construction, picks the behaviour, and the untyped target and payload fields supply the
 * operands. Most kinds treat the first argument as a Composer and pass target and payload, cast to
 * the types that branch expects, to a single composable call. Kind 4 handles a linked-account
 * switch toggle, and kind 5 handles a tap on a photo in the top photo list. Pairing a kind with
 * target or payload values of the wrong type fails with a ClassCastException when invoked, not
 * when constructed.
 */
package app.quest.ui

import W.*
import android.content.Context
import android.view.KeyEvent
import android.view.View
import app.Toaster
import app.callbacks.LinkedAccountsState
import app.callbacks.LinkedAccountsViewModel
import com.drareza.qpx.App
import com.drareza.qpx.business.common.model.InvitationTaskStatus
import com.drareza.qpx.business.common.model.Photo
import com.drareza.qpx.business.common.model.Quest
import com.drareza.qpx.business.common.model.QuestPrizeGroup
import com.drareza.qpx.business.invite.InviteeRewardDialogFragment
import com.drareza.qpx.business.linkaccount.LinkAccountActivity
import com.drareza.qpx.business.main.inspire.TopPhotoListView
import com.drareza.qpx.business.membership.MembershipRewardDialogFragment
import com.drareza.qpx.business.mutitheme.EvteRioDetailActivity
import com.drareza.qpx.business.topplayer.TopPlayerActivity
import com.drareza.qpx.business.upload.PhotoReviewActivity
import com.bumptech.glide.AssetConverter
import app.model.AuthMode
import app.DeepLinkRouter
import pager.PagerState2
import badges.NotificationBadges
import collections.CollectionSizer
import collections.ListUtils
import errors.UnexpectedCaseException
import topplayers.LoginMethodSwitchMap as RankingState
import runtime.ChangedFlags
import runtime.Composer
import ui.Modifier
import banner.BannerUtils
import widgets.Preconditions

/**
 * The first constructor parameter is accepted and discarded. Only kind, target and payload are
 * kept, and what they mean changes with kind.
 */
class ClickActionLambda(
    ignored: Int,
    val kind: Int,
    val target: Any?,
    val payload: Any?
) : (Any?, Any?) -> Any? {

    /**
     * Lets a caller with a KeyEvent.Callback as target pass the kind last. It forwards to the
     * primary constructor with the ignored slot set to 0.
     */
    constructor(target: KeyEvent.Callback, payload: Any?, kind: Int) : this(0, kind, target, payload)

    /**
     * Every branch returns Unit. The second argument is read only by kinds 4 and 5, the two
     * branches that do not take a Composer.
     */
    override fun invoke(a: Any?, b: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = a as Composer
                val modifier = target as Modifier
                val quest = payload as Quest
                BannerUtils.QuestBanner(modifier, quest, composer, ChangedFlags.update(7))
                return Unit
            }
            1 -> {
                val composer = a as Composer
                val function = payload as () -> Any?
                NotificationBadges.Badge(target as Modifier?, function, composer, ChangedFlags.update(1))
                return Unit
            }
            // Kinds 2 and 3 both expect an InviteeRewardDialogFragment as target but differ in
            // payload: a callback for the rewards list, or one InvitationTaskStatus for a task
            // row.
            2 -> {
                val composer = a as Composer
                val dialog = target as InviteeRewardDialogFragment
                val function = payload as () -> Any?
                ClickActionBridges.rewardsList(dialog, function, composer, ChangedFlags.update(1))
                return Unit
            }
            3 -> {
                val composer = a as Composer
                val fragment = target as InviteeRewardDialogFragment
                val task = payload as InvitationTaskStatus
                ClickActionBridges.taskRow(fragment, task, composer, ChangedFlags.update(1))
                return Unit
            }
            4 -> {
                // Here a is the auth type code as a String, and b is the new checked state of its
                // switch.
                val authType = a as String
                val isChecked = b as Boolean
                val activity = target as LinkAccountActivity
                val viewModel = payload as LinkedAccountsViewModel
                // Turning the switch on starts a login for the matching AuthMode through the
                // activity's dependency provider. Turning it off does not unlink directly. Instead
                // it writes a copied state with unlinkAuthType set and other fields unchanged, so
                // observers of viewModel.state can react.
                if (isChecked) {
                    val authMode = AuthMode.fromCode(authType)
                    activity.dependencyProvider.startLogin(authMode)
                } else {
                    val state = viewModel.state
                    state.value = (state.value as LinkedAccountsState).copy(unlinkAuthType = authType)
                }
                return Unit
            }
            // Handles a tap on a photo: a is the tapped View, b is the Photo, and payload is the
            // Context used to look up warning strings.
            5 -> {
                val view = a as View
                val photo = b as Photo
                val listView = target as TopPhotoListView
                val context = payload as Context
                // Only NORMAL photos open the preview. Deleted, banned and blocked photos each
                // show a warning toast with one string resource per group, and any other type
                // throws.
                when (photo.photoType) {
                    Photo.PhotoType.NORMAL -> {
                        // photo and scene are always set. assets, index and page are added only
                        // when the tapped photo is found in the list.
                        val map = LinkedHashMap<String, Any?>()
                        map.put("photo", AssetConverter.toAsset(photo))
                        val indexOf = listView.items.indexOf(photo)
                        if (indexOf >= 0 && indexOf < listView.items.size) {
                            val arrayList = ArrayList<Photo>()
                            // The window spans up to three items on each side of the tapped one,
                            // clamped to the list bounds, and keeps only NORMAL items. Example: in
                            // a 20-item list, a tap at index 5 scans positions 2 to 8, a tap at 1
                            // scans 0 to 4, and a tap at 18 scans 15 to 19.
                            val start = Math.max(indexOf - 3, 0)
                            val end = Math.min(indexOf + 3, listView.items.size - 1)
                            var position = start
                            if (start <= end) {
                                while (true) {
                                    val item = listView.items.get(position) as Photo
                                    if (item.photoType == Photo.PhotoType.NORMAL) {
                                        arrayList.add(item)
                                    }
                                    if (position == end) {
                                        break
                                    }
                                    position++
                                }
                            }
                            // Each kept photo is converted the same way as the tapped one and in
                            // list order, so assets lines up with arrayList.
                            val list = ArrayList<Any?>(CollectionSizer.sizeOrDefault(arrayList))
                            for (nearby in arrayList) {
                                list.add(AssetConverter.toAsset(nearby))
                            }
                            map.put("assets", ListUtils.toList(list))
                            // index is the tapped photo's position among the kept NORMAL items,
                            // not in the full list, and falls back to 0 if it is absent. In the
                            // index-5 example, if positions 3 and 4 are not NORMAL, the kept items
                            // are 2, 5, 6, 7 and 8, so index is 1.
                            map.put("index", Math.max(arrayList.indexOf(photo), 0))
                            val map2 = LinkedHashMap<String, Any?>()
                            // hasPreviousPage is set to false only when the window starts at 0, or
                            // starts before position 20 with no NORMAL photo ahead of it.
                            // Otherwise page is put as an empty map.
                            if (start == 0) {
                                map2.put("hasPreviousPage", false)
                            } else if (start < 20) {
                                // Near the top with no normal photo before the window: nothing to page back to
                                var hasNormalBefore = false
                                for (earlier in 0 until start) {
                                    if ((listView.items.get(earlier) as Photo).photoType == Photo.PhotoType.NORMAL) {
                                        hasNormalBefore = true
                                        break
                                    }
                                }
                                if (!hasNormalBefore) {
                                    map2.put("hasPreviousPage", false)
                                }
                            }
                            map.put("page", map2)
                        }
                        map.put("scene", "topPhotoList")
                        DeepLinkRouter.route("photo/preview", map)
                    }
                    Photo.PhotoType.IMAGE_DELETE, Photo.PhotoType.ACCOUNT_DELETE -> {
                        App.instance
                        val string = context.getString(2131821094)
                        Toaster.showWarning(string)
                    }
                    Photo.PhotoType.IMAGE_BANNED, Photo.PhotoType.ACCOUNT_BANNED -> {
                        App.instance
                        val string2 = context.getString(2131821092)
                        Toaster.showWarning(string2)
                    }
                    Photo.PhotoType.ACCOUNT_BLOCK -> {
                        App.instance
                        val string3 = context.getString(2131821093)
                        Toaster.showWarning(string3)
                    }
                    else -> {
                        // Reached for any photo type not handled above, which aborts the tap
                        // handling.
                        throw UnexpectedCaseException(0)
                    }
                }
                return Unit
            }
            6 -> {
                val composer = a as Composer
                val title = target as String
                val questPrizeGroup = payload as QuestPrizeGroup
                Preconditions.PrizeGroupCard(title, questPrizeGroup, composer, ChangedFlags.update(1))
                return Unit
            }
            7 -> {
                val composer = a as Composer
                val prizes = payload as QuestPrizeGroup
                Preconditions.PrizeGroupItem(target as Modifier, prizes, composer, ChangedFlags.update(1))
                return Unit
            }
            8 -> {
                val composer = a as Composer
                val rejectReason = target as String
                Preconditions.RejectionNotice(rejectReason, payload as List<*>?, composer, ChangedFlags.update(1))
                return Unit
            }
            9 -> {
                val composer = a as Composer
                val membershipRewardDialogFragment = target as MembershipRewardDialogFragment
                val state = payload as PagerState2
                ClickActionBridges.renderPage(membershipRewardDialogFragment, state, composer, ChangedFlags.update(1))
                return Unit
            }
            10 -> {
                val composer = a as Composer
                val evteRioDetailActivity = target as EvteRioDetailActivity
                val brief = payload as String
                evteRioDetailActivity.MarkdownBody(brief, composer, ChangedFlags.update(1))
                return Unit
            }
            11 -> {
                val composer = a as Composer
                val activity = target as TopPlayerActivity
                // The ranking state may be null and is passed on as is.
                val rankingState = payload as RankingState?
                ClickActionBridges.topPlayerContent(activity, rankingState, composer, ChangedFlags.update(1))
                return Unit
            }
            else -> {
                // Every kind above 11 lands here. The payload must be a function returning
                // Boolean, which is handed to the activity's notice dialog.
                val composer = a as Composer
                val activity = target as PhotoReviewActivity
                val showProvider = payload as () -> Any?
                activity.NoticeDialog(showProvider as () -> Boolean, composer, ChangedFlags.update(1))
                return Unit
            }
        }
    }
}

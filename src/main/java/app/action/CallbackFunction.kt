/*
 * Routes many kinds of callback through one Function1, with the behaviour chosen by the kind
 * integer. Each kind casts target to the type that branch needs and, in most kinds, casts the
 * argument o too. It then drives loading indicators, popover and share results, badge and album
 * views, Compose state or the upload flow of a photo-select screen. ObserverAdapter wraps
 * instances of this class so they can be observed as LiveData observers. Every branch returns Unit
 * except kind 10, which returns 0.
 */
package app.action

import app.analytics.AnalyticsTracker
import app.Toaster
import com.google.android.gms.internal.measurement.v2_2
import com.drareza.qpx.business.common.model.Badge
import com.drareza.qpx.business.common.model.DataItem
import com.drareza.qpx.business.common.model.PageStatus
import com.drareza.qpx.business.common.model.TopPlayer
import com.drareza.qpx.business.common.popover.PopoverActivity
import com.drareza.qpx.business.common.popover.PopoverDialogFragment
import com.drareza.qpx.business.main.inspire.TopPlayerListView
import com.drareza.qpx.business.main.mypublish.QuestCreateActivity
import com.drareza.qpx.business.share.ShareDialogFragment
import com.drareza.qpx.business.upload.AlbumFragment
import com.drareza.qpx.business.upload.AlbumPhotosContainerFragment
import com.drareza.qpx.business.upload.PhonePhotoSelectActivity
import app.datepicker.AppComponents
import app.bridge2.FlutterBridge
import app.quest.ui2.PageStatusViewModel
import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.fragment.app.setFragmentResult

/**
 * Kind and target are fixed at construction, and nothing checks that they match. A target of the
 * wrong type for its kind fails with ClassCastException on the first invoke.
 */
class CallbackFunction(
    val kind: Int,
    val target: Any,
) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    public override fun invoke(o: Any?): Any? {
        var result: Any? = null
        when (kind) {
            0 -> {
                // Kind 0 needs a non-null Boolean: true shows loading with an empty message and
                // false dismisses it.
                if (o as Boolean) {
                    (target as BaseActionActivity).showLoading("")
                } else {
                    (target as BaseActionActivity).dismissLoading()
                }
                result = Unit
            }

            1 -> {
                // Kind 1 ignores o and always calls the two-argument function with true and -1.
                val onActionClick = target as Function2<Boolean, Int, Any?>
                val bool = true
                val i = -1
                onActionClick.invoke(bool, i)
                result = Unit
            }

            2 -> {
                val component = target as AppComponents
                val bool2 = o as Boolean
                // The callback is read and then cleared before dismiss, so a later invoke on the
                // same component does not fire it again.
                val callback = component.actionCallback
                if (callback != null) callback.invoke("action", bool2)
                component.actionCallback = null
                component.dismiss()
                result = Unit
            }

            3 -> {
                val index = o as Int
                val popoverActivity = target as PopoverActivity
                val data = linkedMapOf<String, Any>("completion" to "action", "index" to index)
                // A map such as {completion: action, index: 2} goes to the sink only if one is
                // set. The sink is then nulled, so the next popover result has no sink to send
                // through.
                FlutterBridge.themeSinkA?.send(data)
                FlutterBridge.themeSinkA = null
                popoverActivity.finish()
                // Zero enter and exit animations make the popover close without a transition.
                popoverActivity.overridePendingTransition(0, 0)
                result = Unit
            }

            4 -> {
                val index = o as Int
                val popoverDialogFragment = target as PopoverDialogFragment
                val bundle = Bundle()
                // These keys match what ResultHandler.onFragmentResult reads; this path always
                // reports a non-cancelled choice.
                bundle.putBoolean("isCancel", false)
                bundle.putInt("index", index)
                popoverDialogFragment.setFragmentResult(PopoverDialogFragment.REQUEST_KEY, bundle)
                popoverDialogFragment.dismiss()
                result = Unit
            }

            5 -> {
                val textView = o as TextView
                val badge = target as Badge
                // Achieved badges are drawn fully opaque and others at 0.4 alpha, and the text
                // from d_2.o is padded with one space on each side.
                textView.setAlpha(if (badge.isAchieved) 1.0f else 0.4f)
                textView.setText(
                    " " + com.bumptech.glide.d_2.o(badge.value) + " "
                )
                result = Unit
            }

            6 -> {
                val topPlayer = o as TopPlayer
                (target as TopPlayerListView).followAction(topPlayer)
                result = Unit
            }

            7 -> {
                val badge2 = o as Badge
                val pageStatusViewModel = target as PageStatusViewModel
                // An unachieved badge leaves the state unchanged. For an achieved badge the dialog
                // opens, and reward is the badge's rewards only while claimState is false; once
                // claimed, reward is null.
                if (badge2.isAchieved) {
                    val mutableStateFlow = pageStatusViewModel.stateFlow
                    mutableStateFlow.value = mutableStateFlow.value.copy(
                        showBadgeDialog = true,
                        reward = if (badge2.isAchieved && !(badge2.claimState.value as Boolean)) badge2.rewards else null,
                        badge = badge2,
                    )
                }
                result = Unit
            }

            8 -> {
                val claimed = o as Boolean
                (target as MutableState<Boolean>).value = claimed
                result = Unit
            }

            9 -> {
                // Kind 9 ignores o and acts only on the target focus manager.
                v2_2.c(target as androidx.compose.ui.focus.FocusManager)
                result = Unit
            }

            10 -> {
                // Always reports zero regardless of the given value.
                result = 0
            }

            11 -> {
                val layerScope = o as GraphicsLayerScope
                // The alpha is read from the supplier on every run of the layer block; for
                // example, a supplier returning 0.5 as a Double sets alpha 0.5f.
                layerScope.alpha = (target as Function0<Number>).invoke().toFloat()
                result = Unit
            }

            12 -> {
                val bool4 = o as Boolean
                (target as ShareDialogFragment).setResult(
                    mapOf("isCancel" to false, "isShowDetail" to bool4)
                )
                result = Unit
            }

            13 -> {
                val list = o as List<*>
                (target as AlbumFragment).adapter.submitList(list as List<DataItem>)
                result = Unit
            }

            14 -> {
                // With 3 selected photos, the background and button are visible and the button
                // text is formatted with 3. With an empty list, both are hidden and the button
                // text is left as it was.
                val size = (o as List<*>).size
                val photosContainerFragment = target as AlbumPhotosContainerFragment
                photosContainerFragment.binding.uploadBackgroundView
                    .setVisibility(if (size > 0) 0 else 8)
                photosContainerFragment.binding.uploadButton
                    .setVisibility(if (size > 0) 0 else 8)
                if (size > 0) {
                    val str = photosContainerFragment.requireContext()
                        .getString(2131821381, size)
                    photosContainerFragment.binding.uploadButton
                        .setText(str)
                }
                result = Unit
            }

            else -> {
                // Any kind outside 0 to 14 lands here and expects a PageStatus with a
                // PhonePhotoSelectActivity target.
                val pageStatus = o as PageStatus
                val activity = target as PhonePhotoSelectActivity
                when (pageStatus.status) {
                    PageStatus.Status.LOADING -> {
                        val message = activity.getString(2131821386)
                        activity.showLoading(message)
                    }

                    PageStatus.Status.FAIL -> {
                        activity.dismissLoading()
                        // A non-empty status message is shown as is; an empty one falls back to a
                        // string resource.
                        if (pageStatus.message.length > 0) {
                            Toaster.showError(pageStatus.message)
                        } else {
                            val message = Toaster.getApp().getString(2131820803)
                            Toaster.showError(message)
                        }
                    }

                    PageStatus.Status.SUCCESS -> {
                        activity.dismissLoading()
                        // The view model's operation picks the follow-up. An unmatched operation
                        // only dismisses loading.
                        val type = activity.getViewModel4().operation
                        when (type) {
                            "uploadAvatar" -> {
                                activity.finish()
                                // Avatar and background uploads follow the same steps: finish the
                                // screen, then send the upload result with 400L and true.
                                AnalyticsTracker.send(
                                    "didUploadAvatarSucceed",
                                    activity.uploadResult,
                                    400L,
                                    true
                                )
                            }

                            "uploadBackground" -> {
                                activity.finish()
                                AnalyticsTracker.send(
                                    "didUploadBackgroundSucceed",
                                    activity.uploadResult,
                                    400L,
                                    true
                                )
                            }

                            "uploadQuestCover" -> {
                                // Close every activity stacked above the quest editor.
                                val stack = Toaster.getApp().activityStack
                                // The walk goes from the top of the stack down, collecting until
                                // it meets a QuestCreateActivity. For a stack [Main, QuestCreate,
                                // PhotoSelect, Crop], Crop and PhotoSelect are finished. If no
                                // QuestCreateActivity is present, i reaches -1 and every activity
                                // is collected.
                                val list = ArrayList<Activity>()
                                var i = stack.size - 1
                                while (-1 < i && stack[i] !is QuestCreateActivity) {
                                    list.add(stack[i] as Activity)
                                    i--
                                }
                                for (item in list) {
                                    item.finish()
                                }
                            }
                        }
                    }
                }
                result = Unit
            }
        }
        return result
    }
}

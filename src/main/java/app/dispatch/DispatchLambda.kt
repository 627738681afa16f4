/*
 * Implements one Function0 whose behavior is chosen by an integer kind, with target cast to
 * whatever type that kind expects. Each branch does one job: it reads a string or flag from
 * fragment arguments or activity extras, returns a parent fragment or the host activity, finishes
 * an activity, sends an event, or computes a progress fraction. Kind and target are fixed at
 * construction, so an instance runs the same branch on every call. A target of the wrong type for
 * its kind throws ClassCastException only when invoke runs.
 */
package app.dispatch

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.compose.material3.TopAppBarScrollBehavior
import app.action.BaseActionActivity
import events.EventSink
import app.model.AppUtils
import app.photoreview.PhotoPagerAdapter
import app.questlist.ContentType
import app.solvotec.TypeSelector
import com.drareza.qpx.business.common.model.Album
import com.drareza.qpx.business.common.model.Point
import com.drareza.qpx.business.common.model.QuestSubmissionHistory
import com.drareza.qpx.business.linkaccount.LinkAccountActivity
import com.drareza.qpx.business.login.AccountBannedDialog
import com.drareza.qpx.business.login.LoginSignupActivity
import com.drareza.qpx.business.main.store.KeyExchangeDialogFragment
import com.drareza.qpx.business.main.store.StoreResourceFragment
import com.drareza.qpx.business.redemption.CoinExchangeDialogFragment
import com.drareza.qpx.business.redemption.InformationDialogFragment
import com.drareza.qpx.business.topplayer.TopPlayerActivity
import com.drareza.qpx.business.upload.AlbumPhotosContainerFragment
import com.drareza.qpx.business.upload.AlbumPhotosFragment
import com.drareza.qpx.common.fragments.BaseBottomSheetDialogFragment
import com.drareza.qpx.common.fragments.BaseDialogFragment
import com.drareza.qpx.common.fragments.LoadingDialogFragment

/**
 * A shared no-argument callback; [kind] selects which action runs against [target].
 */
class DispatchLambda(val kind: Int, val target: Any?) : Function0<Any?> {
    /**
     * Kind values not listed below, including negatives and anything above 19, fall to the else
     * branch. That branch treats target as a PhotoPagerAdapter and returns its scaleEnabled.
     */
    override fun invoke(): Any? {
        when (kind) {
            // Missing arguments and a missing key both give an empty string rather than null, and
            // kinds 1, 2 and 8 do the same.
            0 -> return (target as BaseBottomSheetDialogFragment).arguments?.getString("KEY_UUID") ?: ""
            1 -> return (target as BaseDialogFragment).arguments?.getString("KEY_UUID") ?: ""
            2 -> return (target as LoadingDialogFragment).arguments?.getString("LoadingDialogFragment.LOADING_TAG") ?: ""
            3 -> {
                val activity = target as BaseActionActivity
                // Opens the system details-settings screen for the package named in the URI.
                // Assigning flags replaces any existing flags with NEW_TASK alone.
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    data = Uri.fromParts("package", "com.example.app", null)
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                activity.startActivity(intent)
                return Unit
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = target as (Boolean, Int) -> Unit
                // Calls the callback with true and -1. The cast is unchecked, so a function of a
                // different shape fails only at this call.
                callback(true, -1)
                return Unit
            }
            5 -> {
                val listener = target as EventSink
                listener.send(mapOf("isCompleted" to true))
                return Unit
            }
            6 -> {
                val point = target as Point
                // Gives progress within the current level: with start 100, next 200 and current
                // 150 the result is 0.5. Equal start values return 0 instead of dividing by zero.
                // The result is not clamped, so a current value outside the level gives a number
                // outside 0 to 1.
                return if (point.nextLevelStartValue == point.currentLevelStartValue) {
                    0.0f
                } else {
                    (point.currentValue - point.currentLevelStartValue).toFloat() /
                        (point.nextLevelStartValue - point.currentLevelStartValue).toFloat()
                }
            }
            7 -> {
                val activity = target as LinkAccountActivity
                activity.finish()
                return Unit
            }
            8 -> return (target as AccountBannedDialog).arguments
                ?.getString("AccountBannedDialog.KEY_REPORT_REASON") ?: ""
            9 -> {
                val activity = target as LoginSignupActivity
                // Absent extras give false, which is also what getBoolean returns for a missing
                // key.
                return activity.intent.extras?.getBoolean(LoginSignupActivity.KEY_IS_LOGIN) ?: false
            }
            // Climbs two levels of the fragment tree. Either call throws IllegalStateException
            // when that level has no parent fragment.
            10 -> return (target as KeyExchangeDialogFragment).requireParentFragment().requireParentFragment()
            11 -> return (target as StoreResourceFragment).requireParentFragment()
            12 -> {
                val scrollBehavior = target as TopAppBarScrollBehavior
                // The fraction is offset over 60% of limit, so it reaches 1.0 before the scroll
                // limit; with a limit of -100 and an offset of -30 it gives 0.5. A zero limit
                // divides by zero.
                return scrollBehavior.state.heightOffset / (scrollBehavior.state.heightOffsetLimit * 0.6f)
            }
            13 -> {
                val submission = target as QuestSubmissionHistory
                // If quest is null, the event is sent with a null id value.
                AppUtils.sendPairEvent("id", submission.quest?.id, "quest/detail")
                return Unit
            }
            // Builds a new TypeSelector from 2 and the target on every call rather than reusing
            // one.
            14 -> return TypeSelector(2, target as ContentType)
            15 -> return (target as CoinExchangeDialogFragment).requireParentFragment()
            16 -> return (target as InformationDialogFragment).requireActivity()
            17 -> {
                val activity = target as TopPlayerActivity
                activity.finish()
                return Unit
            }
            // On API 33 and above the class-typed getParcelable is used, and older versions use
            // the untyped form. Missing arguments or a missing key give null. Kind 19 does the
            // same for an AlbumPhotosFragment.
            18 -> return (target as AlbumPhotosContainerFragment).arguments
                ?.let { if (Build.VERSION.SDK_INT >= 33) it.getParcelable(AlbumPhotosFragment.KEY_ALBUM, Album::class.java) else it.getParcelable<Album>(AlbumPhotosFragment.KEY_ALBUM) }
            19 -> return (target as AlbumPhotosFragment).arguments
                ?.let { if (Build.VERSION.SDK_INT >= 33) it.getParcelable(AlbumPhotosFragment.KEY_ALBUM, Album::class.java) else it.getParcelable<Album>(AlbumPhotosFragment.KEY_ALBUM) }
            else -> return (target as PhotoPagerAdapter).scaleEnabled
        }
    }
}

/*
 * A single Function0 that carries out one of several PhotoDetailActivity tasks, chosen by kind.
 * Depending on kind, it builds RectF bounds, turns intent extras into a map, creates an
 * InviteeRewardViewModelFactory, reads the touch slop, toggles the bottom sheet, or starts paging
 * work through I_2.o. The return type is Any, so each caller must cast the result to what its kind
 * produces. The kinds that only cause side effects return Unit.
 */
package app.photodetail

import Bb.V_2
import Zb.I_2
import android.graphics.RectF
import android.view.ViewConfiguration
import androidx.lifecycle.Z_2
import invite.InviteeRewardViewModelFactory
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.x1_2
import com.drareza.qpx.business.common.model.PageStatus
import com.drareza.qpx.business.photodetail.PhotoDetailActivity

class PhotoDetailInitializer : Function0<Any> {
    val activity: PhotoDetailActivity
    val kind: Int

    override fun invoke(): Any {
        run {
            when (kind) {
                0 -> {
                    val defaultPosition = PhotoDetailActivity.Companion.DEFAULT_POSITION
                    // The rect starts at the origin, and its right and bottom edges come from
                    // passing x1_2.o and x1_2.n for the activity through d_2.R.
                    return RectF(
                        0.0f,
                        0.0f,
                        d_2.R(
                            x1_2.o(activity)
                        ),
                        d_2.R(
                            x1_2.n(activity)
                        )
                    )
                }
                1 -> {
                    val defaultPosition = PhotoDetailActivity.Companion.DEFAULT_POSITION
                    val extras = activity.intent.extras
                    // When the intent has no extras, the result of V_2.d() is returned instead of
                    // null.
                    if (extras != null) {
                        return d_2.b0(extras)
                    }
                    return V_2.d<String, Any?>()
                }
                2 -> {
                    val defaultPosition = PhotoDetailActivity.Companion.DEFAULT_POSITION
                    // The map is read when invoke runs, not when this object is created.
                    val map = activity.timeClickThresholdReady.value
                    return InviteeRewardViewModelFactory(map, 1)
                }
                3 -> {
                    val defaultPosition = PhotoDetailActivity.Companion.DEFAULT_POSITION
                    // The Int result is boxed as Any. It is the distance in pixels that a touch
                    // can move before it counts as a scroll.
                    return ViewConfiguration.get(activity).getScaledTouchSlop()
                }
                4 -> {
                    val defaultPosition = PhotoDetailActivity.Companion.DEFAULT_POSITION
                    // getLocationOnScreen writes x into index 0 and y into index 1. Adding the
                    // view's width and height gives the right and bottom edges, so an icon at
                    // (100, 200) sized 48x48 passes 100, 200, 148 and 248 to d_2.R.
                    val location = IntArray(2)
                    activity.binding.iconImage.getLocationOnScreen(location)
                    return RectF(
                        d_2.R(location[0]),
                        d_2.R(location[1]),
                        d_2.R(location[0] + activity.binding.iconImage.width),
                        d_2.R(location[1] + activity.binding.iconImage.height)
                    )
                }
                5 -> {
                    // Toggles the bottom sheet between states 4 and 3
                    val bottomSheetBehavior = activity.bottomSheetBehavior
                    if (bottomSheetBehavior != null) {
                        // A sheet in any other state, or a null behavior, is left unchanged.
                        if (bottomSheetBehavior.k0 == 4) {
                            bottomSheetBehavior.I(3)
                        } else if (bottomSheetBehavior.k0 == 3) {
                            bottomSheetBehavior.I(4)
                        }
                    }
                    return Unit
                }
                6 -> {
                    val defaultPosition = PhotoDetailActivity.Companion.DEFAULT_POSITION
                    val viewModel = activity.viewModel2
                    // Hands I_2.o a lambda that runs LoadMoreSubmissionsCoroutine for this view
                    // model, together with Z_2.j(viewModel).
                    I_2.o(
                        Z_2.j(viewModel),
                        null,
                        0,
                        { LoadMoreSubmissionsCoroutine(viewModel)() },
                        3
                    )
                    return Unit
                }
                else -> {
                    val defaultPosition = PhotoDetailActivity.Companion.DEFAULT_POSITION
                    val viewModel = activity.viewModel2
                    val photo = viewModel.getCurrentPhoto()
                    // When there is no current photo, no load is started.
                    if (photo != null) {
                        // Only a FAIL status is replaced with loading before the paging load is
                        // started; any other status is left as it is.
                        if ((viewModel.statusState.value as PageStatus).status == PageStatus.Status.FAIL) {
                            viewModel.statusState.value = PageStatus.loading()
                        }
                        I_2.o(
                            Z_2.j(viewModel),
                            null,
                            0,
                            { LoadPhotoPagingCoroutine(photo.id, viewModel)() },
                            3
                        )
                    }
                    return Unit
                }
            }
        }
    }

    constructor(activity: PhotoDetailActivity, kind: Int) {
        this.activity = activity
        this.kind = kind
    }

}

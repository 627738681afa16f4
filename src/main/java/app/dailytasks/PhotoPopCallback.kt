/*
 * Callback run with a photo's pop view, photo view and photo, dispatched by kind. Kind 0 opens the
 * photo's action dialog from an InspireFragment. Any other kind forwards the three arguments to
 * the TopPhotoListView's pop-view click listener, if one is set.
 */
package app.dailytasks

import android.graphics.RectF
import android.view.View

import com.drareza.qpx.business.common.model.Photo
import com.drareza.qpx.business.main.inspire.InspireFragment
import com.drareza.qpx.business.main.inspire.TopPhotoListView

import app.action.BaseActionActivity
import app.drareza.handlers.LambdaDispatcher

/**
 * 照片弹出回调, 按 kind 分派
 */
class PhotoPopCallback(val kind: Int, val owner: Any) : (View, View, Photo) -> Unit {

    override fun invoke(popView: View, photoView: View, photo: Photo) {
        when (kind) {
            0 -> {
                // The dialog is shown only when the hosting activity is a BaseActionActivity;
                // otherwise the safe cast yields null and nothing happens.
                val fragment = owner as InspireFragment
                // Screen bounds of popView, then of photoView: left and top come from
                // getLocationOnScreen, and right and bottom add width and height, each passed
                // through d_2.R. For example, a view at (100, 400) sized 50×50 gives edges 100,
                // 400, 150 and 450.
                val popLocation = IntArray(2)
                popView.getLocationOnScreen(popLocation)
                RectF(
                    com.bumptech.glide.d_2.R(popLocation[0]),
                    com.bumptech.glide.d_2.R(popLocation[1]),
                    com.bumptech.glide.d_2.R(popView.width + popLocation[0]),
                    com.bumptech.glide.d_2.R(popView.height + popLocation[1])
                )
                val photoLocation = IntArray(2)
                photoView.getLocationOnScreen(photoLocation)
                RectF(
                    com.bumptech.glide.d_2.R(photoLocation[0]),
                    com.bumptech.glide.d_2.R(photoLocation[1]),
                    com.bumptech.glide.d_2.R(photoView.width + photoLocation[0]),
                    com.bumptech.glide.d_2.R(photoView.height + photoLocation[1])
                )
                (fragment.requireActivity() as? BaseActionActivity)?.showActionDialog(
                    photo,
                    photo.getActionList(),
                    LambdaDispatcher(11) as (Map<String, Any>) -> Unit
                )
            }
            else -> ((owner as TopPhotoListView).getOnPopViewClickListener() as ((View, View, Photo) -> Unit)?)?.invoke(popView, photoView, photo)
        }
    }
}

package app.ui.actions

import android.view.View
import app.dailytasks.PhotoView
import com.drareza.qpx.business.common.model.Photo

/**
 * The click listener of a PhotoView's pop button (kind 1): hands the pop view, the photo view and
 * the bound photo to the view's pop listener, if one is set.
 */
class PhotoActionListener(
    private val photoView: PhotoView,
    private val photo: Photo,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // With no pop listener set the click does nothing; binding.first must be a View, or the
        // cast throws.
        photoView.onPopViewClickListener?.invoke(view, photoView.binding.first as View, photo)
    }
}

package photos

import android.view.View
import com.drareza.qpx.business.common.model.Photo

/** A view showing one photo, with the callback its taps go to (the view, itself and the photo). */
interface PhotoItemView {
    /**
     * May be null, so callers check before invoking it.
     */
    val onPhotoClick: ((View, PhotoItemView, Photo) -> Unit)?
}

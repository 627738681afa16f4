/*
 * Adapts a Composer and changed-flags call into activity.FailedPhotos, passing the captured
 * density and casting the two providers to a photo-list supplier and a click action.
 */
package app.photoreview

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.drareza.qpx.business.common.model.UploadPhoto
import com.drareza.qpx.business.upload.PhotoReviewActivity

class PhotoReviewFailCallback(private val activity: PhotoReviewActivity, private val density: Float, private val failProvider: Function0<Any?>, private val clickProvider: Function0<Any?>, changedFlags: Int) :
  Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    activity.FailedPhotos(density, failProvider as () -> List<UploadPhoto>, clickProvider as () -> Unit, composer, updateChangedFlags(1))
  }
}

/*
 * Adapts a Composer and changed-flags call into one of two activity photo sections, sharing the
 * captured density and the photo-list provider cast from Function0.
 */
package app.photoreview

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.drareza.qpx.business.common.model.UploadPhoto
import com.drareza.qpx.business.upload.PhotoReviewActivity

class PhotoReviewLoadingCallback(private val activity: PhotoReviewActivity, private val density: Float, private val loadingProvider: Function0<Any?>, changedFlags: Int, private val index: Int) :
  Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    // Index 0 renders LoadingPhotos; any other index renders SucceededPhotos.
    when (index) {
      0 -> activity.LoadingPhotos(density, loadingProvider as () -> List<UploadPhoto>, composer, updateChangedFlags(1))
      else -> activity.SucceededPhotos(density, loadingProvider as () -> List<UploadPhoto>, composer, updateChangedFlags(1))
    }
  }
}

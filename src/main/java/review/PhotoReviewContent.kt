package review

import androidx.compose.runtime.Composer
import com.drareza.qpx.business.upload.PhotoReviewActivity

/** The photo review activity's content (kind 1): its whole screen (PhotoReviewScreen). */
class PhotoReviewContent(private val activity: PhotoReviewActivity, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // When the low two changed bits read 2 and the composer can skip, the last composed screen
        // is kept.
        if ((changed and 3) == 2 && composer.skipping) composer.skipToGroupEnd() else PhotoReviewComposables.screen(activity, composer)
    }
}

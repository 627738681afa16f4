package app.photoreview

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import com.drareza.qpx.business.upload.PhotoReviewActivity
import review.PhotoReviewComposables

/** The photo review's FlowRow contents (scope, composer, changed): the succeeded photos, each [itemSize] square. */
class PhotoReviewImageContent(private val photos: State<*>, private val itemSize: Float) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // Skips only when bit 16 of changed is set, bit 1 is clear and the composer allows
        // skipping. A changed of 16 may skip; 17 always draws.
        if (((changed as Int) and 17) == 16 && c.skipping) c.skipToGroupEnd() else PhotoReviewComposables.succeededItems(photos, itemSize, c)
        return Unit
    }
}

/** The failed photos, each in a cell [width] wide. */
class PhotoReviewItemsContent(private val photos: State<*>, private val width: Float, private val itemSize: Float) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // Uses the same skip test as PhotoReviewImageContent.
        if (((changed as Int) and 17) == 16 && c.skipping) c.skipToGroupEnd() else PhotoReviewComposables.failedItems(photos, width, itemSize, c)
        return Unit
    }
}

/** The photos still uploading, each in its upload status (PhotoReviewActivity.PhotoStatus). */
class PhotoReviewSpacedContent(private val photos: State<*>, private val activity: PhotoReviewActivity, private val itemSize: Float) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // Uses the same skip test; otherwise the photos still uploading are drawn.
        if (((changed as Int) and 17) == 16 && c.skipping) c.skipToGroupEnd() else PhotoReviewComposables.loadingItems(photos, activity, itemSize, c)
        return Unit
    }
}

package app.photoreview

import com.drareza.qpx.business.common.model.UploadPhoto

/** Creates the new photos one after another; each reports its own status change, which starts its upload. */
internal class PhotoReviewLoop(private val photos: List<UploadPhoto>, private val viewModel: UploadViewModel) {
    suspend fun run() {
        // Photos go in list order, one call each; an empty list uploads nothing.
        for (photo in photos) {
            UploadViewModel.uploadPhoto(viewModel, photo)
        }
    }
}

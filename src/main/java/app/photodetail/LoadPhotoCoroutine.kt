/*
 * Loads one photo by id and publishes it as a one-item photoList, or else a failure status. The
 * data from GraphqlManager's deleteQuest is read as a Photo, and success is set only when d_2.G
 * accepts the response and that data is present.
 */
package app.photodetail

import errors.ErrorMapper
import app.graphql.ApiResponse
import app.graphql.GraphqlManager
import com.bumptech.glide.d_2
import com.drareza.qpx.business.common.model.Image
import com.drareza.qpx.business.common.model.PageStatus
import com.drareza.qpx.business.common.model.Photo

class LoadPhotoCoroutine(
    private val photoId: String,
    private val viewModel: PhotoDetailViewModel,
) {
    suspend operator fun invoke() {
        val params = mapOf("id" to photoId)
        val photoResponse = GraphqlManager.instance.deleteQuest(params) as ApiResponse
        val response = photoResponse.data as Photo?
        if (d_2.G(photoResponse) && response != null) {
            viewModel.loadState.setValue(PageStatus.success())
            viewModel.photoList.setValue(mutableListOf<Image>(response))
            viewModel.updateHeader()
        } else {
            // A null photo on an accepted response also ends here.
            viewModel.loadState.setValue(PageStatus.fail(ErrorMapper.errorMessage(photoResponse)))
        }
    }
}

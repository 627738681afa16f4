/*
 * Submits the uploaded photos' ids as one inputs request and, on success, records analytics and
 * opens the index route; otherwise the response handles its own error.
 */
package app.photoreview

import android.os.Bundle
import app.DeepLinkRouter
import analytics.Analytics
import analytics.AnalyticsProvider
import app.events.AnalyticsTracker
import app.graphql.GraphqlManager
import com.bumptech.glide.d_2
import com.drareza.qpx.business.common.model.Photo
import com.drareza.qpx.business.common.model.UploadPhoto

internal class AssetUploadCoroutine(photos: List<UploadPhoto>, viewModel: UploadViewModel) {

    private val photos = photos
    private val viewModel = viewModel

    suspend fun run()  {
        viewModel.showLoading()
        // Each photo contributes one map holding only its photoId.
        val response = GraphqlManager.submitInputs(mapOf(Pair("inputs", photos.map { mapOf(Pair("id", it.photoId)) })))
        // Called on both outcomes, before the result is checked.
        UploadViewModel.resetState(viewModel)
        if (d_2.G(response)) {
            AnalyticsTracker.track("didUploadAssetsSucceed", mapOf(
                Pair("operation", viewModel.arguments["operation"]),
                Pair("data", viewModel.arguments["data"])
            ), 400L, true)
            Analytics.logEvent(listOf(AnalyticsProvider.firebase, AnalyticsProvider.appflyer ),"upload_photo_success",Bundle().apply {
                // Value is the number of entries in response.data, or 0 when it is null.
                putInt("value", (response.data as List<Photo?>?)?.size ?: 0)
            })
            DeepLinkRouter.openRoute("index")
        } else {
            response.handleError()
        }
    }
}

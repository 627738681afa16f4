/*
 * Submits the chosen photos' ids and, on success, records analytics including each returned
 * photo's basic map, then closes the activities stacked after the quest creation screen; failures
 * go to the response's handler.
 */
package app.photoreview

import android.app.Activity
import app.Toaster
import app.events.AnalyticsTracker
import app.graphql.GraphqlManager
import com.bumptech.glide.d_2
import com.drareza.qpx.business.common.model.Photo
import com.drareza.qpx.business.common.model.UploadPhoto
import com.drareza.qpx.business.main.mypublish.QuestCreateActivity

internal class UploadCoverCoroutine(photos: List<UploadPhoto>, viewModel: UploadViewModel) {

    private val photos = photos
    private val viewModel = viewModel

    suspend fun run() {
        val response = GraphqlManager.submitInputs(mapOf(Pair("inputs", photos.map { mapOf(Pair("id", it.photoId)) })))
        UploadViewModel.resetState(viewModel)
        if (d_2.G(response)) {
            AnalyticsTracker.track("didUploadQuestCoverSucceed", mapOf(
                Pair("operation", viewModel.arguments["operation"]),
                Pair("data", viewModel.arguments["data"]),
                Pair("assets", (response.data as List<Photo>?)?.map { it.toBasicMap() } ?: emptyList<Any>())), 400L, true)
            // Close every activity stacked above the quest creation screen
            val activities = ArrayList<Activity>()
            // Walks from the end of the stack back to the first QuestCreateActivity; e.g. [Main,
            // QuestCreate, Select, Crop] finishes Crop and Select, and with no QuestCreateActivity
            // all are finished.
            for (activity in Toaster.getApp().activityStack.asReversed()) {
                if (activity is QuestCreateActivity) break
                activities.add(activity)
            }
            activities.forEach { it.finish() }
        } else {
            response.handleError()
        }
    }
}

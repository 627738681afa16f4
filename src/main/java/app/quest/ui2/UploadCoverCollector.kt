/*
 * Listens to analytics events and sets the quest's cover photo from a successful cover upload.
 */
package app.quest.ui2

import com.drareza.qpx.business.common.model.Photo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class UploadCoverCollector(
    private val viewModel: QuestCreateViewModel,
) : FlowCollector<Pair<String, Map<String, Any>>> {

    override suspend fun emit(value: Pair<String, Map<String, Any>>) {
        val event = value.first
        val ex = value.second
        if (event == "didUploadQuestCoverSucceed") {
            // A missing or non-list assets entry counts as empty and leaves the state unchanged.
            // Otherwise only the first asset becomes the cover.
            val result = ex["assets"] as? List<*> ?: emptyList<Any>()
            if (result.isNotEmpty()) {
                viewModel.uiState.update {
                    it.copy(coverPhoto = Photo.createBasicPhotoFromMap(result[0] as Map<String, Any>))
                }
            }
        }
    }
}

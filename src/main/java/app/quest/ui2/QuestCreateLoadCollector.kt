package app.quest.ui2

import app.Navigator
import app.graphql.ApiResponse
import com.drareza.qpx.business.common.model.DraftQuest
import kotlinx.coroutines.flow.FlowCollector

/**
 * The results of quest creation's "preview" saves: a saved draft opens its preview, as the
 * unchanged-draft preview does (quest/preview with isFromDraft and the id); a refused save shows
 * its error.
 */
object QuestCreateLoadCollector : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        val response = value as ApiResponse
        // A response without data counts as refused and shows its error, even if the check passes.
        val draft = response.data as DraftQuest?
        if (com.bumptech.glide.d_2.G(response) && draft != null) {
            Navigator.push("quest/preview", mapOf("isFromDraft" to true, "id" to draft.id))
        } else {
            response.handleError()
        }
    }
}

package app.quest.ui2

import app.drareza.handlers.QuestResponseMapper
import app.graphql.GraphqlManager
import app.graphql2.DraftQuestQuery
import app.model.PhotoCategory
import app.model.SkillTier
import com.drareza.qpx.business.common.model.DraftQuest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * QuestCreateViewModel's start for an existing draft: loads the draft [id] and fills the form with
 * it (cover, title, description, category, skill level, prize settings and the review's reject
 * fields); the loaded form is the snapshot later edits are compared with. A failed load shows the
 * page's error.
 */
class LoadDraftBlock(private val viewModel: QuestCreateViewModel, private val id: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = GraphqlManager.instance.executeRequest(DraftQuestQuery(id), QuestResponseMapper(0))
        // A response without data gives null here, which sends the load to the error branch.
        val draft = response.data as DraftQuest?
        if (com.bumptech.glide.d_2.G(response) && draft != null) {
            // Update retries if uiState changes during the copy, so no concurrent update is lost.
            // Missing draft fields become an empty title or description, NONE, or no cover.
            viewModel.uiState.update { state ->
                viewModel.withPrizeSetting(
                    state.copy(
                        coverPhoto = draft.coverPhotos?.firstOrNull(),
                        title = draft.title ?: "",
                        description = draft.brief ?: "",
                        selectedCategory = draft.category ?: PhotoCategory.NONE,
                        selectedSkillLevel = draft.skillLevel ?: SkillTier.NONE,
                        rejectTypes = draft.rejectTypes,
                        rejectReason = draft.rejectReason,
                        pageLoading = false,
                        pageError = false,
                    ),
                    draft.questSetting,
                )
            }
            // The snapshot is taken only after a successful load, so edits are compared with the
            // loaded draft. A failed load leaves the snapshot as it was.
            viewModel.snapshot = viewModel._uiState.value
        } else {
            // Loading ends in both branches. A failure sets pageError first and then lets the
            // response report its error.
            viewModel.uiState.update { it.copy(pageLoading = false, pageError = true) }
            response.handleError()
        }
    }
}

/** QuestCreateViewModel's start for a new quest: loads the quest settings ([isSilent]: without the loading flag or an error toast). */
class NewDraftBlock(private val isSilent: Boolean, private val viewModel: QuestCreateViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = QuestSettingsLoader(isSilent, viewModel).load()
}

/** QuestCreateViewModel's watch for uploaded covers, for as long as the view model lives. */
class StartupBlock(private val viewModel: QuestCreateViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CoverUploadObserverSuspend(viewModel).invokeSuspend()
}

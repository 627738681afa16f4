/*
 * Holds the quest-creation form state and saves it to the server as a draft. The constructor
 * builds the first state with NONE leading the category list. It widens the skill-level list when
 * the current user has SKILL_RANK_SET enabled. It then launches LoadDraftBlock for a non-empty
 * draftId, or otherwise NewDraftBlock, and then StartupBlock. submitDraft sends title,
 * description, category, skill level and cover photo. When the d_2.G check passes on the result,
 * it stores the returned id and copies the state into snapshot, which hasChanges compares with.
 * withPrizeSetting sorts a setting's prize groups into image, rank and normal lists.
 */
package app.quest.ui2

import android.support.v4.media.session.a_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.drareza.handlers.ApiRouter
import com.bumptech.glide.d_2
import com.drareza.qpx.R
import com.drareza.qpx.business.common.model.DraftQuest
import com.drareza.qpx.business.common.model.MyUser
import com.drareza.qpx.business.common.model.QUActionDescriptor
import com.drareza.qpx.business.common.model.QUActionDescriptorAppearance
import com.drareza.qpx.business.common.model.QuestPrizeGroup
import com.drareza.qpx.business.common.model.QuestRequirement
import com.drareza.qpx.business.common.model.QuestSetting
import com.drareza.qpx.business.common.model.UserFeature
import common.AppToast
import app.model.EligibilityStatus as FeatureStatus
import app.model.QuestPermission as FeatureType
import enums.QuestCategory
import enums.SkillLevel
import event.EventBus
import java.util.ArrayList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.graphql.ApiResponse
import user.UserStore

class QuestCreateViewModel : ViewModel {
    var category: QuestCategory? = null
    /**
     * Null or empty means no draft id yet. It is set by the constructor, by upsertPrizes when
     * empty, and by each submitDraft whose result passes d_2.G.
     */
    private var draftId: String?
    val uiState: MutableStateFlow<QuestCreateUiState>
    /**
     * Read-only view of the same flow as uiState.
     */
    val _uiState: StateFlow<QuestCreateUiState>
    /**
     * State as of the last accepted save, or the first state until then. hasChanges compares
     * against it.
     */
    var snapshot: QuestCreateUiState

    /**
     * Created with no replay buffer, so a value emitted while nothing collects is dropped.
     */
    val prizeGroupsFlow = MutableSharedFlow<Any>()

    val requirementsFlow = MutableSharedFlow<Any>()

    /**
     * Read-only views of the two shared flows above, for the screen to collect.
     */
    val prizeGroups: SharedFlow<Any>
    val requirements: SharedFlow<Any>

    constructor() : this(null)

    constructor(draftId: String?) : super() {
        this.draftId = draftId
        // Keeps every category except $UNKNOWN and NONE in enum order, then puts NONE at index 0.
        // Entries [$UNKNOWN, NONE, A, B] give [NONE, A, B].
        val categories = mutableListOf<QuestCategory>().apply {
            QuestCategory.entries.filter {
                it != QuestCategory.`$UNKNOWN` && it != QuestCategory.NONE
            }.forEach { kind ->
                add(kind)
            }
        }.toMutableList().apply {
            add(0, QuestCategory.NONE)
        }
        // The skill list holds only NONE unless the feature check below widens it.
        val skillLevel = SkillLevel.NONE
        val categoryList = categories.toImmutableList()
        val skillLevelList = listOf(skillLevel).toImmutableList()
        uiState = MutableStateFlow(
            QuestCreateUiState(
                coverPhoto = null,
                title = "",
                description = "",
                categoryList = categoryList,
                selectedCategory = QuestCategory.NONE,
                pageLoading = true,
                skillLevelList = skillLevelList,
                selectedSkillLevel = skillLevel,
                rulesLessState = true,
                quitDialog = false,
                loadingDialog = false,
                categoryLessState = true,
                rulesDialog = false,
                prizeDialog = false,
                imagePrizeItems = null,
                rankPrizeItems = null,
                normalPrizeItems = null,
                rejectTypes = null,
                phoneCodes = null,
                phoneCode = ""
            )
        )
        _uiState = uiState
        // snapshot starts equal to the first state, so hasChanges is false until the user edits.
        snapshot = _uiState.value
        prizeGroups = prizeGroupsFlow
        requirements = requirementsFlow
        // With no user, the feature list is empty and the skill list stays [NONE].
        val user = UserStore.currentUser.value as MyUser?
        val list = mutableListOf<UserFeature>().apply {
            (user?.features ?: emptyList()).forEach { feature ->
                add(feature)
            }
        }
        if (

            list.any {
                // Both the type and the ENABLED status must match on the same feature entry.
                it.type == FeatureType.SKILL_RANK_SET && it.status == FeatureStatus.ENABLED
            }

        ) {
            uiState.update { state ->
                val skillLevelList = mutableListOf<SkillLevel>().apply {
                    // Same ordering as the categories: NONE first, then every level except
                    // $UNKNOWN and NONE.
                    SkillLevel.entries.filter {
                        it != SkillLevel.`$UNKNOWN` && it != skillLevel
                    }.forEach { kind ->
                        add(kind)
                    }
                }.toMutableList().apply {
                    add(0, skillLevel)
                }
                state.copy(
                    skillLevelList = skillLevelList.toImmutableList()
                )
            }
        }
        val id = this.draftId
        // An empty string counts as no draft, the same as null.
        if (!id.isNullOrEmpty()) {
            viewModelScope.launch(block = LoadDraftBlock(this, id))
        } else {
            viewModelScope.launch(block = NewDraftBlock(true, this))
        }
        // Launched after the draft block, but both run concurrently in viewModelScope. Launch
        // order does not fix which one finishes first.
        viewModelScope.launch(block = StartupBlock(this))
    }

    /**
     * Builds a map with the appearance name as type and an elements list, and passes it to a_2.s.
     * The image element (24 by 24) comes before the text element. Each is added only when its
     * resource id is above 0, so textResId 0 with a positive imageResId gives one image element.
     */
    fun createActionDescriptor(
        appearance: QUActionDescriptorAppearance,
        textResId: Int,
        imageResId: Int,
        isColorable: Boolean
    ): QUActionDescriptor {
        return a_2.s(
            mutableMapOf<String, Any>().apply {
                put("type", appearance.name)
                put("elements", mutableListOf<Any>().apply {
                    if (imageResId > 0) {
                        add(mapOf(
                            "type" to "image",
                            "value" to imageResId,
                            "isColorable" to isColorable,
                            "width" to 24.0,
                            "height" to 24.0
                        )
                        )
                    }
                    if (textResId > 0) {
                        add(mapOf(
                            "type" to "text",
                            "value" to AppToast.getContext().getString(textResId)
                        )
                        )
                    }
                })
            }
        )
    }

    /** Saves the draft; the result goes to [requirements] (the screen closes on success). */
    suspend fun saveDraftQuest() = ResultCollector(this).collect()

    /** Saves the draft; the result goes to [prizeGroups] (the preview opens on success). */
    suspend fun previewQuest() = AltResultCollector(this).collect()

    /** Saves the prizes of the quest [questId] with the draft, then reloads its settings quietly. */
    suspend fun upsertPrizes(questId: String) {
        // A questId is adopted only when there is no draft id yet.
        if (draftId.isNullOrEmpty()) draftId = questId
        // The result is not checked, so the settings reload runs even when submitDraft returns
        // null.
        submitDraft()
        QuestSettingsLoader(true, this).load()
    }

    /**
     * Clears only quitDialog; the other dialog flags stay as they are.
     */
    fun resetFlags() {
        uiState.update { state ->
            state.copy(
                quitDialog = false
            )
        }
    }

    /**
     * Only cover photo id, title, description, category and skill level are compared. Prize items
     * and requirements do not count as changes.
     */
    fun hasChanges(): Boolean {
        val initialValue = _uiState.value
        val id = snapshot.coverPhoto?.id
        val coverPhoto = initialValue.coverPhoto
        // Two missing cover photos both give a null id, so they compare as equal.
        return !(id == coverPhoto?.id && snapshot.title == initialValue.title && snapshot.description == initialValue.description && snapshot.selectedCategory == initialValue.selectedCategory && snapshot.selectedSkillLevel == initialValue.selectedSkillLevel)
    }

    fun setLoading(isLoading: Boolean) {
        uiState.update { state ->
            state.copy(pageLoading = isLoading)
        }
    }

    suspend fun submitDraft(): ApiResponse? {
        val description = _uiState.value.description
        val selectedCategory = _uiState.value.selectedCategory
        val title = _uiState.value.title
        val selectedSkillLevel = _uiState.value.selectedSkillLevel
        val coverPhoto = _uiState.value.coverPhoto
        // Category and skill level are not checked here. A missing field shows the
        // toast_error_with_network text and returns null before loadingDialog is touched.
        if (description.isEmpty() || title.isEmpty() || coverPhoto == null) {
            AppToast.show(AppToast.getContext().getString(R.string.toast_error_with_network))
            return null
        }
        uiState.update { state ->
            state.copy(loadingDialog = true)
        }
        val hashMapOf = mutableMapOf(
            "brief" to description,
            "category" to selectedCategory.label,
            "coverPhotoIds" to listOf(coverPhoto.id),
            "skillLevel" to selectedSkillLevel.value,
            "title" to title
        )
        // The first save sends no id key; later saves send the stored draftId.
        draftId?.apply {
            hashMapOf["id"] = this
        }

        val draftResult = ApiRouter.createDraftQuest(
            args = hashMapOf
        )
        if (d_2.G(draftResult)) {
            // snapshot is taken from the current state, so hasChanges returns false right after an
            // accepted save. A null data value sets draftId back to null.
            snapshot = _uiState.value
            draftId = (draftResult.data as DraftQuest?)?.id
            EventBus.post(
                "didUpdateDraftQuest",
                emptyMap(),
                false
            )
        }
        // Reached for both accepted and rejected results, so the dialog closes either way.
        uiState.update { state ->
            state.copy(loadingDialog = false)
        }
        return draftResult
    }

    /**
     * Returns a new state and does not write to uiState itself.
     */
    fun withPrizeSetting(
        currentState: QuestCreateUiState,
        prizeSetting: QuestSetting?
    ): QuestCreateUiState {
        val prizeGroups = prizeSetting?.prizeGroups
        // A null setting or an empty group list returns currentState unchanged.
        if (!prizeGroups.isNullOrEmpty()) {
            val list2 = ArrayList<QuestPrizeGroup>()
            val list3 = ArrayList<QuestPrizeGroup>()
            val list4 = ArrayList<QuestPrizeGroup>()
            val imageThreshold = 3

            // Leading groups that carry a photo become image prizes, at most three
            var i = 0
            // Groups [P, P, N, N, N], with P carrying a photo, give image [P, P], rank [N, N] and
            // normal [N]. Groups [P, P, P, N, N] give three image prizes, no rank prizes and
            // normal [N, N].
            while (i < imageThreshold && prizeGroups.size > i) {
                val group = prizeGroups[i]
                if (group.photoItem == null) {
                    break
                }
                list2.add(group)
                i++
            }

            // With fewer than three image prizes, up to two rank prizes follow
            if (list2.size < imageThreshold) {
                while (list3.size < 2 && prizeGroups.size > i) {
                    list3.add(prizeGroups[i])
                    i++
                }
            }

            // Whatever the two loops above did not take goes to the normal list.
            while (i < prizeGroups.size) {
                list4.add(prizeGroups[i])
                i++
            }

            // An empty list keeps the previous items instead of clearing them.
            val imageList =
                if (list2.isNotEmpty()) list2.toImmutableList() else currentState.imagePrizeItems
            val rankList =
                if (list3.isNotEmpty()) list3.toImmutableList() else currentState.rankPrizeItems
            val normalList =
                if (list4.isNotEmpty()) list4.toImmutableList() else currentState.normalPrizeItems
            // Requirements are replaced even when the setting has none, which sets them to null.
            val requirements: List<QuestRequirement>? = prizeSetting?.requirements
            return currentState.copy(
                prizeDialog = false,
                hasQuestSetting = true,
                imagePrizeItems = imageList,
                rankPrizeItems = rankList,
                normalPrizeItems = normalList,
                requirements = requirements?.toImmutableList()
            )
        }
        return currentState
    }
}

/*
 * Holds the quest creation screen's state as one immutable value, which other code replaces with
 * copy, as the cover upload collector does for coverPhoto.
 */
package app.quest.ui2

import app.collections.ItemList
import app.model.PhotoCategory
import app.model.SkillTier
import com.drareza.qpx.business.common.model.Photo

/**
 * Fields without defaults, including the nullable prize lists and rejectTypes, must be passed at
 * construction. The length limits default to 22 for the title and 1000 for the description.
 */
data class QuestCreateUiState(
    val coverPhoto: Photo?,
    val title: String,
    val description: String,
    val categoryList: ItemList<Any?>,
    val selectedCategory: PhotoCategory,
    val categoryLessState: Boolean,
    val skillLevelList: ItemList<Any?>,
    val selectedSkillLevel: SkillTier,
    val rulesLessState: Boolean,
    val quitDialog: Boolean,
    val loadingDialog: Boolean,
    val pageLoading: Boolean,
    val pageError: Boolean = false,
    val hasQuestSetting: Boolean = false,
    val imagePrizeItems: ItemList<Any?>?,
    val rankPrizeItems: ItemList<Any?>?,
    val normalPrizeItems: ItemList<Any?>?,
    val requirements: ItemList<Any?>? = null,
    val rejectTypes: List<Any?>?,
    val rejectReason: String = "",
    val rulesDialog: Boolean = false,
    val prizeDialog: Boolean = false,
    val phoneCodes: List<Any?>? = null,
    val phoneCode: String = "",
    val maxDescriptionLength: Int = 1000,
    val maxTitleLength: Int = 22,
)

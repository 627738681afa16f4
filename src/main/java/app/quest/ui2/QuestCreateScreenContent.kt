package app.quest.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import quest.ui.Preconditions
import app.model.PhotoCategory
import app.model.SkillTier

/**
 * Recomposition restart lambda for the quest create screen; the passed `changed` value is not used.
 */
class QuestCreateScreenContent(
    private val modifier: Modifier,
    private val screenState: QuestCreateUiState,
    private val setTitle: (String) -> Unit,
    private val setDescription: (String) -> Unit,
    private val setCategoryLessState: (Boolean) -> Unit,
    private val setRulesLessState: (Boolean) -> Unit,
    private val selectCategory: (PhotoCategory) -> Unit,
    private val selectSkill: (SkillTier) -> Unit,
    private val selectCoverPhoto: () -> Unit,
    private val removeCoverPhoto: () -> Unit,
    private val hideIndex: (Int) -> Unit,
    changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The incoming flags are ignored and updateChangedFlags(1) is always passed, so the restarted
     * call never reuses the earlier changed state.
     */
    override fun invoke(composer: Composer, flags: Int) {
        // Arguments must stay in the order Preconditions.QuestCreateContent declares, with composer
        // and flags last.
        Preconditions.QuestCreateContent(
            modifier, screenState, setTitle, setDescription, setCategoryLessState, setRulesLessState,
            selectCategory, selectSkill, selectCoverPhoto, removeCoverPhoto, hideIndex,
            composer, updateChangedFlags(1)
        )
    }
}

package questcreate

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.model.SkillTier

/** The chip of one skill level in the create form's skill row, called with (modifier, level, selected). */
class SkillChipContent(@JvmField val items: List<*>) : (Any?, Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(modifier: Any?, item: Any?, selected: Any?, composer: Any?, changed: Any?): Any? {
        // Shows the tier's value, not a label, through chipLabel; a non-SkillTier item throws
        // ClassCastException.
        QuestCreateBridge.chip(modifier as Modifier, chipLabel((item as SkillTier).value), selected as Boolean, composer as Composer)
        return Unit
    }
}

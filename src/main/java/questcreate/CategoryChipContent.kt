package questcreate

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import app.model.PhotoCategory

/** The chip of one category in the create form's category row, called with (modifier, category, selected). */
object CategoryChipContent : (Any?, Any?, Any?, Any?, Any?) -> Any? {
    /**
     * The key and tracked flag of this composable lambda must stay fixed so recompositions find
     * the same group.
     */
    @JvmField val INSTANCE: ComposableLambda = composableLambdaInstance(-1224426410, true, this)

    /**
     * The arguments arrive untyped; wrong types throw ClassCastException, and changed is not
     * passed on.
     */
    override fun invoke(modifier: Any?, item: Any?, selected: Any?, composer: Any?, changed: Any?): Any? {
        // Shows the category's label through chipLabel, so "STILL_LIFE" reads "Still life".
        QuestCreateBridge.chip(modifier as Modifier, chipLabel((item as PhotoCategory).label), selected as Boolean, composer as Composer)
        return Unit
    }
}

/*
 * Holds the captured arguments for one of two composables and replays them when invoked with a
 * Composer as the first argument. Kind 0 draws a quest card and any other kind draws an app bar.
 * For the app bar, the same fields are reinterpreted: imageModifier becomes the bar style, quest
 * becomes the scroll behaviour, and content becomes the bar's composable content.
 */
package app.quest.ui

import W.*
import app.compose.slots.ScrollBehavior
import appbar.AppBarViews
import appbar.BarStyle
import com.drareza.qpx.business.common.model.Quest
import lambdas.ComposableContent
import app.quest.ui3.QuestCardViews
import runtime.ChangedFlags
import runtime.Composer
import ui.Modifier

class ModifierLambda(
    val modifier: Modifier,
    val imageModifier: Any?,
    val quest: Any?,
    val content: Any?,
    val flags: Int,
    val stableContext: Int,
    val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(a: Any?, b: Any?): Any? {
        val composer = a as Composer
        if (kind != 0) {
            val function = content as ComposableContent
            val behavior = quest as ScrollBehavior?
            AppBarViews.AppBar(
                modifier,
                imageModifier as BarStyle?,
                behavior,
                function,
                composer,
                ChangedFlags.update(flags or 1),
                stableContext
            )
            return Unit
        }
        QuestCardViews.QuestCard(
            modifier,
            imageModifier as Modifier,
            quest as Quest,
            content as String?,
            composer,
            ChangedFlags.update(flags or 1),
            stableContext
        )
        return Unit
    }
}

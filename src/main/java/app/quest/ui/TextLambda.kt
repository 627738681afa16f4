/*
 * Captures every argument of a timed text composable and forwards them unchanged when invoked with
 * a Composer. It merges flags with 1 and passes padding as the trailing argument.
 */
package app.quest.ui

import W.*
import runtime.ChangedFlags
import runtime.Composer
import ui.Modifier
import widgets.BundleFactory

class TextLambda(
    val modifier: Modifier,
    val text: String,
    val durationMillis: Long,
    val enabled: Boolean,
    val onClick: () -> Any?,
    val flags: Int,
    val padding: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(a: Any?, b: Any?): Any? {
        val composer = a as Composer
        BundleFactory.TimedText(
            modifier,
            text,
            durationMillis,
            enabled,
            onClick,
            composer,
            ChangedFlags.update(flags or 1),
            padding
        )
        return Unit
    }
}

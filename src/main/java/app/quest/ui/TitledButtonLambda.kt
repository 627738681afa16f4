/*
 * Holds the arguments of a titled button composable and, when invoked, forwards them unchanged to
 * one of three renderers chosen by kind: the two Y1_2 functions for kinds 0 and 1, TitleBar.render
 * for any other kind.
 */
package app.quest.ui

import W.*
import com.google.android.gms.internal.measurement.Y1_2
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import runtime.ChangedFlags
import runtime.ComposeScope
import typography.TextStyleSpec
import ui.UiModifier
import v4.TitleBar

class TitledButtonLambda(
    @JvmField val modifier: UiModifier,
    @JvmField val text: String,
    @JvmField val style: TextStyleSpec,
    @JvmField val onClick: Function0<Unit>,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
    @JvmField val kind: Int
) : Function2<ComposeScope, Int, Unit> {
    override fun invoke(composer: ComposeScope, changedArg: Int) {
        when (kind) {
            // Every branch passes the stored changed value ORed with 1, and changedArg is ignored.
            0 -> Y1_2.d(modifier, text, style, onClick, composer, ChangedFlags.update(changed or 1), defaults)
            1 -> Y1_2.c(modifier, text, style, onClick, composer, ChangedFlags.update(changed or 1), defaults)
            else -> TitleBar.render(modifier, text, style, onClick, composer, ChangedFlags.update(changed or 1), defaults)
        }
    }
}

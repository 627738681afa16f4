/*
 * Renders a button's text label in Compose, taking its colour from one resource when kind is 0 and
 * from another for any other kind, and skipping the work when the composer allows.
 */
package app.quest.ui

import W.*
import com.google.android.gms.internal.play_billing.y_2
import functions.TriFunction
import layout.ButtonContentScope
import runtime.ComposeScope
import runtime.ComposeScopeImpl
import typography.TextStyleSpec
import widgets.TextWidget

class ButtonLambda(
    @JvmField val label: String,
    @JvmField val style: TextStyleSpec,
    @JvmField val kind: Int
) : TriFunction {
    override fun invoke(scopeArg: Any?, composerArg: Any?, flagsArg: Any?) {
        val BoxWithConstraints = scopeArg as ButtonContentScope
        val composer = composerArg as ComposeScope
        val flags = (flagsArg as Number).toInt()
        // Work is skipped only when flags masked with 17 equal 16 and the composer is skipping;
        // for example flags 16 gives 16 and may skip, while flags 17 gives 17 and always renders.
        if ((flags and 17) != 16 || !(composer as ComposeScopeImpl).isSkipping()) {
            val color =
                y_2.f(
                    if (kind == 0) 2131034148 else 2131035111,
                    composer
                )
            TextWidget.render(
                label,
                null,
                color,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                style,
                composer,
                0,
                0,
                65530
            )
        } else {
            (composer as ComposeScopeImpl).skipToGroupEnd()
        }
    }
}

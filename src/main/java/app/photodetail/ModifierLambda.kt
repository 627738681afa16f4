/*
 * Recomposition callback that calls showBottomInfo1 with the stored modifier and StateFlow. Both
 * kind branches are the same and pass changedFlags(7).
 */
package app.photodetail

import W.*
import runtime.Composer
import runtime.changedFlags
import app.collect.StateFlow
import ui.Modifier

class ModifierLambda(val modifier: Modifier, val param: StateFlow, changed: Int, val kind: Int) : Function2<Any?, Any?, Unit> {

    override fun invoke(composer: Any?, flags: Any?) {
        when(kind) {
            0 -> {
                showBottomInfo1(modifier, param, composer as Composer, changedFlags(7))
            }
            else -> {
                showBottomInfo1(modifier, param, composer as Composer, changedFlags(7))
            }
        }
    }
}

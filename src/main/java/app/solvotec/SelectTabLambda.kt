/*
 * Callback that sets the wrapped holder's intValue to 0 for type 0 and to 1 otherwise, returning
 * Unit.
 */
package app.solvotec

import W.c0_2

import kotlin.Unit

class SelectTabLambda : Function0<Any?> {
    @JvmField
    val selectTab: c0_2
    @JvmField
    val type: Int

    constructor(selectTab: c0_2, type: Int) {
        this.type = type
        this.selectTab = selectTab
    }

    override fun invoke(): Any? {
        when (type) {
            0 -> {
                var source = selectTab
                source.intValue = 0
                return Unit
            }
            else -> {
                var source = selectTab
                source.intValue = 1
                return Unit
            }
        }
    }
}

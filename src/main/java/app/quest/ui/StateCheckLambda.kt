/*
 * Runs one check or action on a paging list, picked by kind. Kinds 0 to 12, 17 and 18 return a
 * Boolean; every other kind calls refresh() and returns Unit. Kinds 4 to 12 repeat the tests of
 * kinds 0, 2 and 3 in turn.
 */
package app.quest.ui

import h2.C_2
import h2.D_2
import h2.E_2

class StateCheckLambda(@JvmField val list: i2.c_2, @JvmField val kind: Int) : Function0<Any> {
    override fun invoke(): Any = when (kind) {
        // True only when the list is empty and refresh is a D_2, so a list already showing items
        // gives false.
        0 -> { list.itemCount == 0 && list.loadState.refresh is D_2 }
        1 -> { list.itemCount == 0 && list.loadState.refresh is E_2 }
        2 -> { list.loadState.append is D_2 }
        3 -> { list.loadState.refresh is C_2 && list.itemCount == 0 }
        4 -> { list.itemCount == 0 && list.loadState.refresh is D_2 }
        5 -> { list.loadState.append is D_2 }
        6 -> { list.loadState.refresh is C_2 && list.itemCount == 0 }
        7 -> { list.itemCount == 0 && list.loadState.refresh is D_2 }
        8 -> { list.loadState.append is D_2 }
        9 -> { list.loadState.refresh is C_2 && list.itemCount == 0 }
        10 -> { list.itemCount == 0 && list.loadState.refresh is D_2 }
        11 -> { list.loadState.append is D_2 }
        12 -> { list.loadState.refresh is C_2 && list.itemCount == 0 }
        13 -> { list.refresh(); Unit }
        14 -> { list.refresh(); Unit }
        15 -> { list.refresh(); Unit }
        16 -> { list.refresh(); Unit }
        17 -> { list.itemCount > 0 }
        18 -> { list.itemCount > 0 }
        // Negative kinds and kinds above 19 also refresh.
        19 -> { list.refresh(); Unit }
        else -> { list.refresh(); Unit }
    }
}

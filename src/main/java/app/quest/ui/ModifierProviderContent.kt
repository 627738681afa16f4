/*
 * Captures the arguments for DialogFactory.show and replays them when invoked with a composer,
 * passing flags through W.d_2.T with its lowest bit set; the incoming Int is ignored.
 */
package app.quest.ui

import W.*
import app.dialog.DialogFactory

class ModifierProviderContent(
    val modifier: i0.o_2,
    val changedIndex: Int,
    val currentProvider: () -> Unit,
    val flags: Int,
) : (W.m_2, Int) -> Unit {
    override fun invoke(p1: W.m_2, p2: Int) {
        DialogFactory.show(
            modifier,
            changedIndex,
            currentProvider,
            p1,
            W.d_2.T(flags or 1),
        )
    }
}

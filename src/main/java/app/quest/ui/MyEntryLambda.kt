/*
 * Captures one entry with its enabled flag and x and y offsets, and draws it through showEntryItem
 * on each invocation.
 */
package app.quest.ui

import W.*
import com.drareza.qpx.business.common.model.MyEntry

class MyEntryLambda(private val myEntry: MyEntry, private val enabled: Boolean, private val offsetX: Float, private val offsetY: Float, changed: Int,
): (W.m_2, Int) -> Unit {
    override fun invoke(composer: W.m_2, flags: Int) = showEntryItem(myEntry, enabled, offsetX, offsetY, composer, W.d_2.T(1))
}

package prize

import W.*
import androidx.compose.foundation.layout.FlowRowScope
import com.drareza.qpx.business.common.model.QuestPrizeGroup
import quest.ui.Preconditions

/** The flow row content of the prize section: kind 6 draws each prize group of items, two to a row. */
class PrizeFlowContent(@JvmField val kind: Int, @JvmField val items: List<*>) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val rowScope = scope as FlowRowScope
        for (item in items) {
            // Weight 1 with fill gives the items in one row equal shares of its width.
            val modifier = with(rowScope) { i0.l.a.weight(1.0f, true) }
            // Each item must be a QuestPrizeGroup and the composer a W.m_2, or the casts throw.
            Preconditions.PrizeGroupItem(modifier, item as QuestPrizeGroup, composer as W.m_2, 0)
        }
        // Unit is the lambda's result.
        return Unit
    }
}

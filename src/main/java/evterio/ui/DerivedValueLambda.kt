package evterio.ui

import androidx.compose.foundation.pager.PagerState
import com.drareza.qpx.business.common.model.EvteRio

/**
 * The derived values of the series screen. Kind 16: the credit of the cover photo the pager
 * shows ("" without one). Kind 17: the collapsed bar's title, shown once the bar is visible.
 */
class DerivedValueLambda(private val kind: Int, private val first: Any, private val second: Any) : () -> String {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): String = when (kind) {
        16 -> (second as EvteRio).coverPhotos.getOrNull((first as PagerState).currentPage)?.credit ?: ""
        else -> if (((first as () -> Any?)() as Float) > 0f) (second as () -> Any?)() as String else ""
    }
}

package evterio.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import com.drareza.qpx.business.common.model.EvteRio
import com.drareza.qpx.business.mutitheme.EvteRioDetailActivity

/** Recomposes the activity's cover pager (kind 1) or its caption (kind 0) with the same inputs. */
class CoverPagerLambda(
    private val activity: EvteRioDetailActivity,
    private val evteRio: EvteRio,
    private val pagerState: PagerState,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            // Any kind other than 1 draws the caption. The force argument is ignored, and changed
            // is always passed with its low bit set.
            1 -> activity.CoverPager(evteRio, pagerState, composer, changed or 1)
            else -> activity.SeriesCaption(evteRio, pagerState, composer, changed or 1)
        }
    }
}

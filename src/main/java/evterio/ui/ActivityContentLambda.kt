package evterio.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.drareza.qpx.business.mutitheme.EvteRioDetailActivity

/** Kind 18: the series activity's whole content, SeriesScreen. */
class ActivityContentLambda(private val kind: Int, private val activity: EvteRioDetailActivity) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        when (kind) {
            18 -> SeriesScreen(activity)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}

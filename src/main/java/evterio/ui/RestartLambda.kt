package evterio.ui

import androidx.compose.runtime.Composer
import com.drareza.qpx.business.mutitheme.EvteRioDetailActivity

/** Recomposes the activity's markdown brief (kind 10) with the same text. */
class RestartLambda(
    private val changed: Int,
    private val kind: Int,
    private val activity: EvteRioDetailActivity,
    private val brief: String,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            10 -> activity.MarkdownBody(brief, composer, changed or 1)
        }
    }
}

package evterio.ui

import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.drareza.qpx.business.mutitheme.EvteRioDetailActivity

/**
 * Recomposes one of the activity's parts with the same inputs: kind 2 the screen content, kind 3
 * the collapsing top bar, kind 4 an info placeholder.
 */
class SeriesActionLambda(
    private val activity: EvteRioDetailActivity,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) {
        // The inputs must have the types their kind expects, or the casts throw. Kinds other than
        // 2 and 3 draw the info placeholder and ignore fourth.
        when (kind) {
            2 -> activity.ScreenContent(
                first as TopAppBarScrollBehavior, second as () -> Any?, third as () -> Any?, fourth as () -> Any?,
                composer, changed or 1
            )
            3 -> activity.CollapsingTopBar(
                first as Modifier, second as () -> Any?, third as () -> Any?, fourth as () -> Any?, composer, changed or 1
            )
            else -> activity.InfoPlaceholder(first as Int, second as String, third as String, composer, changed or 1)
        }
    }
}

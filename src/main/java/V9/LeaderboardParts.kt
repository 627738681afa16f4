package V9

import W.ComposerImpl
import com.bumptech.glide.d_2

/** Where the progress counter (d_2.b) puts its "current/total" text over the bar. */
enum class TextPosition { Center }

/** The leaderboard's row content (kind 2) and its restart lambda (kind 2), under the names d_2.c calls them by. */
typealias ItemContent = app.quest.ui.LeaderboardItemRenderer
typealias ListRestarter = app.quest.ui.ActionLambda

/** The progress bar's value: current as a fraction of total. */
class ProgressProvider(private val current: Int, private val total: Int) : () -> Float {
    /**
     * Float division: 3 of 4 gives 0.75; a total of 0 gives NaN for current 0 and Infinity
     * otherwise.
     */
    override fun invoke(): Float = current.toFloat() / total
}

/** Recomposes the progress counter (d_2.b) with the arguments of its last run. */
class CounterRestarter(
    private val color: Long,
    private val current: Int,
    private val total: Int,
    private val position: TextPosition?,
    private val changed: Int,
) : (ComposerImpl, Int) -> Unit {
    /**
     * Reruns with bit 0 of the saved $changed set.
     */
    override fun invoke(composer: ComposerImpl, force: Int) =
        d_2.b(color, current, total, position, composer, W.d_2.T(changed or 1))
}

package Ra

import W.ComposerImpl
import app.model.LeaderboardType
import com.bumptech.glide.d_2

/** Recomposes the leaderboard's column header (d_2.d) for its type. */
class HeaderRestarter(private val changed: Int, private val kind: Int, private val type: LeaderboardType) : (ComposerImpl, Int) -> Unit {
    /**
     * Bit 0 is set on the saved $changed before each rerun of the header.
     */
    override fun invoke(composer: ComposerImpl, force: Int) = d_2.d(type, composer, W.d_2.T(changed or 1))
}

package refresh

import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Join: material3 PullToRefreshBox (see U.n_2). */
object PullRefresh {
    /**
     * Arguments pass through in the same order, including the composer and the changed and
     * defaults masks.
     */
    @JvmStatic
    fun box(
        isRefreshing: Boolean, onRefresh: () -> Unit, modifier: Modifier?, state: PullToRefreshState?, contentAlignment: Alignment?,
        indicator: Function3<*, *, *, *>?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) = U.n_2.a(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content, composer, changed, defaults)
}

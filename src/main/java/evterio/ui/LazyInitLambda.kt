package evterio.ui

import com.drareza.qpx.business.mutitheme.EvteRioDetailActivity

/** Kind 0: the source the series' quest cards report when a quest is opened from this screen. */
class LazyInitLambda(private val activity: EvteRioDetailActivity, private val kind: Int) : () -> String {
    /**
     * Every kind returns the activity's simple class name.
     */
    override fun invoke(): String = when (kind) {
        else -> EvteRioDetailActivity::class.java.simpleName
    }
}

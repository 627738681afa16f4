package evterio.ui

import com.drareza.qpx.business.mutitheme.EvteRioDetailActivity

/** Supplies the activity's view model store for key 0, otherwise its default creation extras. */
internal class ActivityStoreProvider : () -> Any {
    private val key: Int
    private val activity: EvteRioDetailActivity

    internal constructor(activity: EvteRioDetailActivity, key: Int) {
        this.key = key
        this.activity = activity
    }

    /**
     * Key 0 returns the view model store; every other key returns the creation extras.
     */
    override fun invoke(): Any {
        return when (key) {
            0 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}

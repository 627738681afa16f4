/*
 * On invoke, id 0 returns the activity's default view-model factory, 1 its view-model store, and
 * any other id its default creation extras.
 */
package app

import com.drareza.qpx.RootActivity

class ActivityViewModelSource(private val activity: RootActivity, private val id: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (this.id) {
            0 -> return activity.defaultViewModelProviderFactory
            1 -> return activity.viewModelStore
            else -> return activity.defaultViewModelCreationExtras
        }
    }
}

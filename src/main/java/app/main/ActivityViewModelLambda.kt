/*
 * Returns a dependency of the MainActivity chosen by variant: 0 gives the view model provider
 * factory, 1 the view model store, and any other value the creation extras.
 */
package app.main

import com.drareza.qpx.business.main.MainActivity

class ActivityViewModelLambda(
    val activity: MainActivity,
    val variant: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (variant) {
            0 -> activity.defaultViewModelProviderFactory
            1 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}

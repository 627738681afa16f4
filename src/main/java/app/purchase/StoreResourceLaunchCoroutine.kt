/*
 * Collects the current user state while the coroutine lives, passing each value to a
 * StateUpdateCollector built with 19 and the view model.
 */
package app.purchase

import app.flow.StateUpdateCollector
import kotlinx.coroutines.CoroutineScope
import user.CurrentUserHolder

class StoreResourceLaunchCoroutine(private val viewModel: ProductViewModel) : (suspend (CoroutineScope) -> Unit) {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        CurrentUserHolder.state.collect(StateUpdateCollector(19, viewModel))
    }
}

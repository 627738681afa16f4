package redemption

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop
import user.CurrentUserHolder

/**
 * Reloads the redemption page whenever the current user changes after the first load, for as long as the view model's
 * scope lives.
 */
class LoadRedemptionsCoroutine(private val viewModel: RedemptionViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // drop(1) skips the first emission, so the page's own initial load is not repeated.
        CurrentUserHolder.userUpdates.drop(1).collect { viewModel.loadProducts(false) }
    }
}

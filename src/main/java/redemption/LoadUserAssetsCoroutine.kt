package redemption

import app.model.AssetType
import kotlinx.coroutines.CoroutineScope
import user.CurrentUserHolder

/**
 * Keeps the view model's token balance at the current user's TOKEN asset (0 without a user or
 * asset).
 */
class LoadUserAssetsCoroutine(private val viewModel: RedemptionViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CurrentUserHolder.state.collect { user ->
            viewModel.tokenBalance.intValue = user?.assets?.find { it.type == AssetType.TOKEN }?.value ?: 0
        }
    }
}
